/*
 * Lets a ConstraintLayout be dragged by touch within the screen bounds and still report taps.
 * onMeasure caches the view's size and the screen size, and onTouchEvent uses the screen size to
 * clamp each move. ACTION_DOWN stores the anchor point and clears isDrag, ACTION_MOVE lays the
 * view out at a shifted position, and ACTION_UP calls clickCall only for an undragged tap. onClick
 * toggles isOpen, and flushView turns that flag into mWidth.
 */
package com.belnelin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import kotlin.math.abs

class CanMoveConstraintLayout : ConstraintLayout, View.OnClickListener {
    private var mContext: Context? = null
    private var downX = 0f
    private var downY = 0f
    private var mWidth = 0
    private var mHeight = 0
    private var screenWidth = 0
    private var screenHeight = 0
    private val isEnableClick = true
    private var isOpen = false
    var clickCall: () -> Unit = {}
    /**
     * Readable from outside so callers can tell a drag from a tap after a gesture; it starts true
     * until the first ACTION_DOWN.
     */
    var isDrag = true
        private set

    constructor (context: Context) : super(context) {
        mContext = context
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mContext = context
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // The screen size is refreshed on every measure pass and becomes the clamping limit used
        // in ACTION_MOVE.
        screenWidth = DensityUtil.getScreenWidth(context)
        screenHeight = DensityUtil.getScreenHeight(context)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // This runs before the enabled check, so the parent is kept from intercepting even when
        // this view ignores the touch.
        parent.requestDisallowInterceptTouchEvent(true)
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isDrag = false
                // These coordinates are relative to this view, and the view moves with the finger,
                // so this point stays the anchor for the whole gesture.
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x - downX
                val moveY = event.y - downY
                // 判断移动阀值
                if (abs(moveX) > 10 || abs(moveY) > 10) {
                    isDrag = true //是否拖动
                    // The initializer reads the view's current left property before the local
                    // shadows it, so a left of 100 and a moveX of 30 give 130; later lines use the
                    // local.
                    var left = (left + moveX).toInt()
                    var right = (getWidth() + left).toInt()
                    var top = (top + moveY).toInt()
                    var bottom = (getHeight() + top).toInt()
                    // Clamping keeps the full width on screen: a left of -5 becomes 0 and right
                    // becomes the width, while a right 8 past screenWidth moves both edges back by
                    // 8.
                    if (left < 0) {
                        left = 0
                        right = 0 + getWidth()
                    } else if (right > screenWidth) {
                        right = screenWidth
                        left = right - getWidth()
                    }
                    if (top < 0) {
                        top = 0
                        bottom = 0 + getHeight()
                    } else if (bottom > screenHeight) {
                        bottom = screenHeight
                        top = bottom - getHeight()
                    }
                    layout(left, top, right, bottom) //改变布局
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
            }

            MotionEvent.ACTION_UP -> {

                val x: Float = event.getX() - downX
                // Event x and y are relative to this view, which has moved by the full drag, so a
                // real drag usually ends with both deltas under 0.5; the drag flag tells the two
                // apart here.
                val y: Float = event.getY() - downY
                // Only a touch that was not dragged and ends within half a pixel of where it went
                // down calls clickCall.
                if (!isDrag && abs(x) < 0.5 && abs(y) < 0.5) {
                    LogCommon.d("--------", abs(x).toString() + "--" + abs(y))
                    clickCall.invoke()
                    return true
                }

                // Reached after a drag or a moved touch, and it clears the pressed state.
                isPressed = false

            }
        }
        // Returning true for every event while enabled keeps this view receiving the rest of the
        // gesture.
        return true
    }

    private fun flushView() {
        // The next onMeasure overwrites mWidth, so this value holds only until then.
        mWidth = if (isOpen) screenWidth else 0
        invalidate()
    }

    override fun onClick(v: View) {
        isOpen = !isOpen
        flushView()
    }
}
