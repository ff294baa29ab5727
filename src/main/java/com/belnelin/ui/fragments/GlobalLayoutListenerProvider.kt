/*
 * Produces a global layout listener that detects the soft keyboard from the height of the visible
 * window. It then lifts the owner's root view by the keyboard height through its bottom margin.
 */
package com.belnelin.ui.fragments

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
class GlobalLayoutListenerProvider(private val owner: DynamicDetailsFragmentKt) :
  () -> ViewTreeObserver.OnGlobalLayoutListener {
  override fun invoke() = object: ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
      val r = Rect()
      //获取当前界面可视部分
      owner.mBinding.root.getWindowVisibleDisplayFrame(r)
      //获取屏幕的高度
      val screenHeight = owner.screenHeight
      //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
      val heightDifference = screenHeight - (r.bottom - r.top)
      //判断键盘是否弹出
      val keyboardHeight = abs(heightDifference) > screenHeight / 4
      var contentViewParams = owner.mBinding.root.layoutParams
      if (contentViewParams is ConstraintLayout.LayoutParams){
        // For example, screenHeight 2000 and a visible height of 1200 give 800, which is above
        // 500, so the bottom margin becomes 800. A visible height of 1950 gives 50, so the margin
        // is 0. The margin is set only when the params are ConstraintLayout params.
        contentViewParams.setMargins(0,0,0,if (!keyboardHeight) 0 else heightDifference)
      }
      owner.mBinding.root.layoutParams = contentViewParams
    }
  }
}
