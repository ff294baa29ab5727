package com.belnelin.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.im.utils.Utils;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/** A message: its bubble on the right for the user's own, on the left (under the sender's name in a group) for others. */
final class BubbleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<V2TIMMessage> messages;
    private final boolean group;

    BubbleAdapter(List<V2TIMMessage> messages, boolean group) {
        this.messages = messages;
        this.group = group;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(Utils.dp(context, 12), Utils.dp(context, 6), Utils.dp(context, 12), Utils.dp(context, 6));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(12);
        name.setTextColor(Color.GRAY);
        TextView bubble = new TextView(context);
        bubble.setTextSize(15);
        bubble.setTextColor(Color.BLACK);
        bubble.setMaxWidth(Utils.dp(context, 260));
        bubble.setPadding(Utils.dp(context, 10), Utils.dp(context, 8), Utils.dp(context, 10), Utils.dp(context, 8));
        row.addView(name);
        row.addView(bubble);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        V2TIMMessage m = messages.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        row.setGravity(m.isSelf() ? Gravity.END : Gravity.START);
        TextView name = (TextView) row.getChildAt(0);
        name.setText(m.getNickName());
        name.setVisibility(group && !m.isSelf() ? TextView.VISIBLE : TextView.GONE);
        TextView bubble = (TextView) row.getChildAt(1);
        bubble.setText(m.getTextElem().getText());
        GradientDrawable background = new GradientDrawable();
        background.setColor(m.isSelf() ? Color.rgb(149, 236, 105) : Color.WHITE);
        background.setCornerRadius(Utils.dp(row.getContext(), 6));
        bubble.setBackground(background);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
