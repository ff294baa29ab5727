/*
 * Scrolls this private chat window's message list to its last message. scrollToBottom does not
 * keep a reference to the list; it searches the fragment's view tree for it each time it runs.
 */
package com.example.generallive.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 直播间里和一个人的私聊窗口（放 app 的聊天页，同 LiveChatRoomDialogFragmentTim）；
 * 键盘弹出时把消息列表滚到最后
 */
public class LiveChatRoomDialogFragment extends LiveChatRoomDialogFragmentTim {

    public void scrollToBottom() {
        RecyclerView list = findRecyclerView(getView());
        // The item-count check matters because with no items the target position would be -1.
        if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
    }

    /**
     * Depth-first search that returns the first RecyclerView it meets, checking a view before its
     * children. A null view, or a tree with no RecyclerView, gives null, which scrollToBottom
     * treats as nothing to scroll.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
