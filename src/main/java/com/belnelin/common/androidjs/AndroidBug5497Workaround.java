/*
 * Keeps an activity's content child sized to the window's visible frame, so fields near the bottom
 * stay above the soft keyboard. assistActivity builds an instance that hooks the child's global
 * layout events. On each layout pass the visible height is measured and compared with the last one
 * seen. Only when it changes is the child's layout height rewritten and a new layout requested.
 */
package com.belnelin.common.androidjs;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

//==============================================================================
/*
 * * 解决弹出键盘，遮住输入框的问题
 */
//------------------------------------------------------------------------------
public class AndroidBug5497Workaround {
    //------------------------------------------------------------------------------
    public static void assistActivity (Activity activity) {
        // The instance is not stored; it stays reachable through the layout listener its
        // constructor registers.
        new AndroidBug5497Workaround(activity);
    }
    //------------------------------------------------------------------------------
    private View mChildOfContent;
    private FrameLayout.LayoutParams frameLayoutParams;
    //------------------------------------------------------------------------------
    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Call only after the content view is set, because child 0 of the content frame is
        // dereferenced right away.
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        // These params are read and changed by the listener on later layout passes, so the child's
        // height is set through this one shared object.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }
    //------------------------------------------------------------------------------
    private int usableHeightPrevious;
    //------------------------------------------------------------------------------
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // usableHeightPrevious starts at 0, so the first layout pass always applies a height;
        // after that, passes with no change do nothing.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // For example, a root of 2000 px with 1200 visible gives a difference of 800, which is
            // above 500, so the height becomes 1200; 1900 visible gives 100, so the full 2000 is
            // restored.
            if (heightDifference > (usableHeightSansKeyboard/4)) {
                // Keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // Keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
    //------------------------------------------------------------------------------
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Height of the visible window area, which leaves out the part covered by the keyboard.
        return (r.bottom - r.top);
    }
    //------------------------------------------------------------------------------
}
//==============================================================================
