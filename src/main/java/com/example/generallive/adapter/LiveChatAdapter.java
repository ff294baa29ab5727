/*
 * Shows live-chat messages in a RecyclerView, picking a row layout from each bean's type.
 * insertItem appends the message plus a type-6 blank spacer, notifies the insert and scrolls to
 * the bottom. The last step goes through a small background scheduler and back onto the view's
 * thread. onAttachedToRecyclerView must run before insertItem, because insertItem's scroll uses
 * the stored RecyclerView. Text rows share one typeface, loaded once in the constructor, and one
 * click listener that reads the bound bean from the row's tag.
 */
package com.example.generallive.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.generallive.R;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.interfaces.OnItemClickListener;
import com.example.generallive.utils.TextRender;
import com.example.generallive.views.RoundImageView;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Package com.example.generallive.adapter
 * <p>
 * @Description: 直播聊天的适配器
 */
public class LiveChatAdapter extends RecyclerView.Adapter {
    /**
     * Kept for inflation-free work such as Glide loads and TextRender calls made while binding
     * rows.
     */
    private Context mContext;
    private OnItemClickListener<LiveChatBean> mOnItemClickListener;
    private List<LiveChatBean> mList;
    private LayoutInflater mInflater;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Four core threads that may time out after one idle second, so the pool holds no threads
     * between inserts.
     */
    private ScheduledThreadPoolExecutor scheduled;
    private int avatarWHBig;
    private int avatarWHSmall;
    private View.OnClickListener mOnClickListener;
    private Typeface fontTypeface;
    private String myfont_path = "fonts"+ File.separator+"fzltzh.ttf";

    public LiveChatAdapter(Context mContext) {
        this.mContext = mContext;
        avatarWHBig = DensityUtil.dip2px(this.mContext, 30.0F);
        avatarWHSmall = DensityUtil.dip2px(this.mContext, 16.0F);
        scheduled = new ScheduledThreadPoolExecutor(4);
        scheduled.setKeepAliveTime(1, TimeUnit.SECONDS);
        scheduled.allowCoreThreadTimeOut(true);
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(mContext);
        // One listener shared by every text row. Vh.setData stores the bean in the row's tag, so a
        // click on any recycled row reports its current message. Type-1 messages are not reported,
        // and the position is always passed as 0.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag != null) {
                    LiveChatBean bean = (LiveChatBean) tag;
                    if (bean.getType() != 1) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(bean, 0);
                        }
                    }
                }
            }
        };

        // The font is looked up in the app-private "ttfs" directory and is only loaded if the file
        // already exists there. Otherwise fontTypeface stays null and the rows keep whatever
        // typeface setTypeface(null) gives them.
        File fontDir = mContext.getDir("ttfs", Context.MODE_PRIVATE);
        if (!fontDir.exists()){
            fontDir.mkdir();
        }
        File fontFile = new File(fontDir, "fzltzh.ttf");
        if (fontFile.exists()){
            fontTypeface = Typeface.createFromFile(fontFile);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<LiveChatBean> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type, so onCreateViewHolder can branch on it
        // directly.
        LiveChatBean item = mList.get(position);
        return item.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 5 gets the red-pack layout and type 6 the blank spacer. Every other type, 1, 3 and
        // 4 included, shares the plain chat layout.
        if (viewType == 5) {
            return new RedPackVh(mInflater.inflate(R.layout.item_live_chat_red_pack, parent, false));
        } else if (viewType == 6) {
            return new BlankVh(mInflater.inflate(R.layout.item_live_chat_blank_msg, parent, false));
        } else {
            return new Vh(mInflater.inflate(R.layout.item_live_chat, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the position, decides which setData runs, matching the choice made
        // in onCreateViewHolder.
        if (holder instanceof Vh) {
            ((Vh) holder).setData(mList.get(position));
        } else if (holder instanceof RedPackVh) {
            ((RedPackVh) holder).setData(mList.get(position));
        } else if (holder instanceof BlankVh) {
            ((BlankVh) holder).setData(mList.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView mTextView;
        RoundImageView imageViewUserAvatar;

        public Vh(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.textView);
            imageViewUserAvatar = itemView.findViewById(R.id.userAvatar);
            mTextView.setTypeface(fontTypeface);

            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(LiveChatBean data) {
            itemView.setTag(data);
            // Type-1 messages show their raw content in yellow. Types 3 and 4 are drawn light grey
            // and any other type white, and all of these are formatted by TextRender.
            if (data.getType() == 1) {
                mTextView.setTextColor(0xFFFFDD00);
                mTextView.setText(data.getContent());
            } else {
                if (data.getType() == 3
                        || data.getType() == 4) {
                    mTextView.setTextColor(0xFFC8C8C8);// 浅灰色
                } else {
                    mTextView.setTextColor(0xffffffff);
                }

                TextRender.render(mContext, mTextView, data);
            }
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getUserAvatar())
                    .thumbnail(0.1f)
                    .error(R.drawable.myic_launcher)
                    .into(imageViewUserAvatar);
        }
    }

    class RedPackVh extends RecyclerView.ViewHolder {
        TextView mTextView;

        public RedPackVh(View itemView) {
            super(itemView);
            // The red-pack layout's root view is itself the TextView, so it is cast instead of
            // looked up by id.
            mTextView = (TextView) itemView;
            mTextView.setTypeface(fontTypeface);
        }

        void setData(LiveChatBean data) {
            mTextView.setText(data.getContent());
        }
    }

    class BlankVh extends RecyclerView.ViewHolder {
        TextView mTextView;

        public BlankVh(View itemView) {
            super(itemView);
        }

        /**
         * Spacer rows carry no data, so binding does nothing.
         */
        void setData(LiveChatBean data) {

        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The cast assumes the RecyclerView uses a LinearLayoutManager; any other manager type
        // throws ClassCastException here.
        mLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
    }

    public void insertItem(LiveChatBean item) {
        if (item == null) {
            return;
        }
        // For example, with 4 rows already present, the message lands at 4 and the spacer at 5.
        // The notify call then reports 2 rows inserted from position 4.
        int oldCount = mList.size();// 新数据插入的位置
        mList.add(item);
        LiveChatBean beanBlank = new LiveChatBean();
        beanBlank.setType(6);
        mList.add(beanBlank);
        notifyItemRangeInserted(oldCount, mList.size() - oldCount);
        // The 100 ms delay runs on the scheduler thread. Posting back to the RecyclerView makes
        // the scroll run on its UI thread, after the inserted rows have had a chance to lay out.
        scheduled.schedule(() -> mRecyclerView.post(this::scrollToBottom), 100, TimeUnit.MILLISECONDS);
    }

    public void scrollToBottom() {
        // The guard skips scrolling when the list is empty, where the last position would be -1.
        if (mList.size() > 0) {
            mRecyclerView.smoothScrollToPosition(mList.size() - 1);
        }
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        // A full refresh is used because every row is removed at once.
        notifyDataSetChanged();
    }

}
