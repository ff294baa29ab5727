/*
 * Scrolls one line of text leftward across the view, one frame per draw, while scrolling is on.
 * initScrollTextView must run before starScroll, because onDraw uses the paint, text and offsets
 * it sets. Each draw moves the offset by the speed and requests another draw; after a full pass
 * the offset resets and any listener is told.
 */
package com.example.generallive.socket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FiveTextView extends TextView {
    private float textLength=0;  //Length of scroll text
    private float viewWidth=0;
    private float tx=0;  //Move distance
    private float ty=0;  //Y coordinates
    private float temp_tx1=0 , temp_tx2=15;  //Draw origin and reset threshold
    private float sudu;  //Scroll speed
    private boolean isStarting=false;
    private Paint paint=null;
    private String text="";
    private MySrcollOverListener mySrcollOverListener=null;

    public FiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void initScrollTextView(int _x,String _text,float _sudu){
        paint=getPaint();
        text=_text;
        sudu=_sudu;
        textLength=paint.measureText(text);
        viewWidth=getWidth();
        if (viewWidth==0){
            viewWidth=_x;
        }
        // With tx equal to textLength, the first draw puts the text at x = temp_tx1 - tx = 0.
        tx=textLength;
        temp_tx1=textLength;
        temp_tx2=textLength*2;

        // Baseline is the text size below the top padding.
        ty=getTextSize()+getPaddingTop();

    }
    public void starScroll(){
        isStarting=true;
        invalidate();
    }
    public void stopScroll(){
        isStarting=false;
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        if (isStarting){
            paint.setARGB(255,255,255,255);
            canvas.drawText(text, temp_tx1-tx, ty, paint);
            tx+=sudu;
            // Reset happens once x < -textLength, so the text is fully off the left edge; with
            // textLength 100 and speed 5, x runs 0, -5, …, -105, then back to 0.
            if (tx>temp_tx2){
                tx=textLength;
                if (mySrcollOverListener!=null){
                    mySrcollOverListener.onScrollOver();
                }
            }
            // Keeps the animation going; stopScroll halts it by clearing isStarting.
            invalidate();
        }
        super.onDraw(canvas);
    }
    public interface MySrcollOverListener{
        void onScrollOver();
    }

    public MySrcollOverListener getMySrcollOverListener() {
        return mySrcollOverListener;
    }

    public void setMySrcollOverListener(MySrcollOverListener mySrcollOverListener) {
        this.mySrcollOverListener = mySrcollOverListener;
    }
}
