package com.belnelin.im.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.base.BaseFragment;
import com.belnelin.im.utils.Utils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * The Messages tab's first page: one row per conversation (title, last message, time, unread
 * count), latest first; a tap opens the chat. The list reloads when the host calls initView and,
 * while this page is resumed, whenever a message arrives.
 */
public class ConversationFragment extends BaseFragment {

    private static final String TAG = ConversationFragment.class.getSimpleName();

    /** Told ("") after a message arrives; the host refreshes its friend-request badge. */
    public Function<String, String> refreshCallBack;

    private final List<ConversationInfo> rows = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView empty;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            initView();
            if (refreshCallBack != null) {
                try {
                    refreshCallBack.apply("");
                } catch (Exception e) {
                    TUIKitLog.e(TAG, "refreshCallBack failed: " + e);
                }
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RowAdapter();
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setTextColor(Color.GRAY);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        initView();
    }

    @Override
    public void onPause() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }

    /** (Re)loads the list; does nothing before the view exists. */
    public void initView() {
        if (adapter == null) return;
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (adapter == null) return;
                rows.clear();
                rows.addAll(((ConversationProvider) data).getDataSource());
                adapter.notifyDataSetChanged();
                empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIKitLog.e(TAG, "loadConversation failed, code = " + errCode + ", desc = " + errMsg);
            }
        });
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(Utils.dp(context, 16), Utils.dp(context, 12), Utils.dp(context, 16), Utils.dp(context, 12));
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            top.addView(text(context, 16, Color.BLACK), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            top.addView(text(context, 12, Color.GRAY));
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            bottom.addView(text(context, 14, Color.GRAY), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            UnreadCountTextView unread = new UnreadCountTextView(context);
            unread.setTextSize(11);
            bottom.addView(unread);
            row.addView(top);
            row.addView(bottom);
            ((TextView) top.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ConversationInfo info = rows.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            ViewGroup top = (ViewGroup) row.getChildAt(0);
            ViewGroup bottom = (ViewGroup) row.getChildAt(1);
            ((TextView) top.getChildAt(0)).setText(info.isGroup() ? "群聊 " + info.getTitle() : info.getTitle());
            ((TextView) top.getChildAt(1)).setText(Utils.time(info.getLastMessageTime()));
            V2TIMMessage last = info.getLastMessage();
            String text = last.getTextElem().getText();
            ((TextView) bottom.getChildAt(0)).setText(info.isGroup() && !last.isSelf() ? last.getNickName() + ": " + text : text);
            TextView unread = (TextView) bottom.getChildAt(1);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            row.setOnClickListener(v -> Utils.startChat(v.getContext(),
                    info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, info.getId(), info.getTitle()));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        private TextView text(Context context, int sp, int color) {
            TextView view = new TextView(context);
            view.setTextSize(sp);
            view.setTextColor(color);
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
            return view;
        }
    }
}
