package com.belnelin.im.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.im.utils.Utils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The message list and the text input that ChatActivity and LiveChatFragment share: each message
 * shown once, in the order it was sent; a text sent through the screen's Sender shows once sent.
 */
final class ChatPane {

    /** Sends the text to the screen's conversation, answering through sent. */
    interface Sender {
        void send(String text, V2TIMValueCallback<V2TIMMessage> sent);
    }

    private final List<V2TIMMessage> messages = new ArrayList<>();
    private final Set<String> shown = new HashSet<>();
    private final RecyclerView list;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    /** Adds the list (taking the height left) and the input row under it to root; a failed send's desc goes to onError. */
    ChatPane(LinearLayout root, boolean group, String hint, Sender sender, Consumer<String> onError) {
        Context context = root.getContext();
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BubbleAdapter(messages, group);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout input = new LinearLayout(context);
        input.setGravity(Gravity.CENTER_VERTICAL);
        input.setBackgroundColor(Color.WHITE);
        input.setPadding(Utils.dp(context, 8), Utils.dp(context, 6), Utils.dp(context, 8), Utils.dp(context, 6));
        EditText text = new EditText(context);
        text.setHint(hint);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send(text, sender, onError));
        input.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        input.addView(send);
        root.addView(input);
    }

    private void send(EditText input, Sender sender, Consumer<String> onError) {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        sender.send(text, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                input.setText("");
                show(List.of(message));
            }

            @Override
            public void onError(int code, String desc) {
                onError.accept(desc);
            }
        });
    }

    /** Adds the messages not shown yet, in the order they were sent, and scrolls to the end. */
    void show(List<V2TIMMessage> more) {
        boolean added = false;
        for (V2TIMMessage m : more) {
            if (shown.add(m.getMsgID())) added = messages.add(m);
        }
        if (!added) return;
        messages.sort(Comparator.comparingLong(V2TIMMessage::getSeq));
        adapter.notifyDataSetChanged();
        list.scrollToPosition(messages.size() - 1);
    }
}
