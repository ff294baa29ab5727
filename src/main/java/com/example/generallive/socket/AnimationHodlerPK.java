/*
 * Shows live-room broadcast notices one at a time as banners that slide across an overlay inflated
 * into the given parent. adddate either starts a record at once or, if one is already playing,
 * queues it. The record's type decides which banner is filled and animated. Standard banners slide
 * in from the right, hold for three seconds and slide out to the left. Type 10 system messages
 * scroll their text through a FiveTextView before sliding out. Each finished slide-out clears the
 * busy flag and calls adddate(null) to pull the next queued record, so the queue drains with no
 * outside timer. Clicking a banner while it plays can open the live room or the mount mall
 * fragment, depending on the record's type.
 */
package com.example.generallive.socket;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.BordcastDate;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.glide.ImgLoader;
import com.example.generallive.utils.StartLiveUtil;
import com.belnelin.common.base.ARouterUtil;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseFragment;
import com.belnelin.common.util.MetaUtils;

import java.util.ArrayList;
import java.util.List;

public class AnimationHodlerPK {


    /**
     * Records waiting while another plays. adddate(null) takes them from the end, so the most
     * recently queued record is shown next.
     */
    private List<BordcastDate> list = new ArrayList<>();
    //是否 正在做任务
    private boolean isstartting = false;
    /**
     * Text of the current type 10 record, kept here so the slide-in end listener in yidongsys can
     * pass it to the scrolling view.
     */
    private String systemText = "";
    //当前正在播放的数据
    private BordcastDate nowdate = null;

    /**
     * Upper banner, reused for gift (type 0) and lottery (type 4) records. Clicking it opens the
     * live room.
     */
    private RelativeLayout shangmian;
    private ImageView pictureimg;
    private ImageView giftpic;
    private TextView contenttext;


    /**
     * Guardian banner, used only for type 3 records.
     */
    private RelativeLayout shangmiansh;
    private TextView contenttextsh;

    /**
     * Mount banner, filled for both type 5 and type 6 records, though its click handler acts only
     * for type 5.
     */
    private RelativeLayout shangmianmount;
    private ImageView pictureimgmount;
    private ImageView giftpicmount;
    private TextView contenttextmount;

    /**
     * Lower banner, shared by recharge (type 1) and VIP (type 2) records.
     */
    private RelativeLayout xiamian;
    private ImageView pictureimg1;
    private TextView contenttext1;

    /**
     * System message banner for type 10. contenttext3 shows the text statically during the
     * slide-in, then contenttext2 scrolls it.
     */
    private RelativeLayout xiamian2;
    private ImageView pictureimg2;
    private FiveTextView contenttext2;
    private TextView contenttext3;
    /**
     * LOG TAG
     */
    private String mTag = this.getClass().getSimpleName();

    /**
     * 依附的容器
     */
    protected ViewGroup mParentView;

    /**
     * 内容View
     */
    protected View mContentView;

    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * Display width in pixels. Every slide starts at this X offset or ends at its negative, so
     * banners enter and leave fully off screen.
     */
    protected int screenWidth;

    public AnimationHodlerPK(Context context, ViewGroup mParentView) {
        mContext = context;
        this.mParentView = mParentView;

        // Inflated with attachToRoot false and attached later by addToParent at the end of the
        // constructor. The parent still supplies the layout params, and the view is not attached
        // twice.
        mContentView = LayoutInflater.from(context).inflate(R.layout.animation_bordcast, this.mParentView, false);
        shangmian = mContentView.findViewById(R.id.shangmian);
        shangmian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click counts only while a record is playing. nowdate is not cleared when a
                // banner finishes, so isstartting is what stops a finished record from being
                // opened.
                if(nowdate!=null&&isstartting&&(nowdate.getType() == 0||nowdate.getType() == 4)){

                    toLiveRoom(context);
                }
            }
        });
        pictureimg = mContentView.findViewById(R.id.pictureimg);
        giftpic = mContentView.findViewById(R.id.giftpic);
        contenttext = mContentView.findViewById(R.id.contenttext);


        shangmiansh = mContentView.findViewById(R.id.shangmiansh);
        shangmiansh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(nowdate!=null&&isstartting && nowdate.getType() == 3){

                    toLiveRoom(context);
                }
            }
        });
        contenttextsh = mContentView.findViewById(R.id.contenttextsh);

        shangmianmount = mContentView.findViewById(R.id.shangmianmount);
        shangmianmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(nowdate!=null&&isstartting && nowdate.getType() == 5){

                    // Looks up the mount mall fragment by route. A null result means the click
                    // does nothing.
                    BaseFragment newFragment = (BaseFragment) ARouterUtil.newFragment("/app/MountMallFragment");
                    if (newFragment!=null){
                        // The context must be a BaseActivity whose layout has
                        // main_fragment_container. The fragment is added on top and pushed on the
                        // back stack under its simple class name, so Back removes it.
                        // commitAllowingStateLoss lets the commit go through even after the
                        // activity state is saved.
                        FragmentManager fragmentManager = ((BaseActivity)mContext).getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.main_fragment_container, newFragment, newFragment.getClass().getSimpleName());
                        transaction.addToBackStack(newFragment.getClass().getSimpleName());
                        transaction.commitAllowingStateLoss();
                    }
                }
            }
        });
        pictureimgmount = mContentView.findViewById(R.id.pictureimgmount);
        giftpicmount = mContentView.findViewById(R.id.giftpicmount);
        contenttextmount = mContentView.findViewById(R.id.contenttextmount);

        xiamian = mContentView.findViewById(R.id.xiamian);
        pictureimg1 = mContentView.findViewById(R.id.pictureimg1);
        contenttext1 = mContentView.findViewById(R.id.contenttext1);
        xiamian2 = mContentView.findViewById(R.id.xiamian2);
        pictureimg2 = mContentView.findViewById(R.id.pictureimg2);
        contenttext2 = mContentView.findViewById(R.id.contenttext2);
        contenttext3 = mContentView.findViewById(R.id.contenttext3);
        Display display;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        display = ((AppCompatActivity)mContext).getWindowManager().getDefaultDisplay();
         screenWidth = display.getWidth();
        addToParent();

    }

    /**
     * Copies the playing record's fields into a LiveBean. The anchor level is fixed at 1.
     */
    private void toLiveRoom(Context context) {
        LiveBean liveBean = new LiveBean();
        liveBean.setUid(nowdate.getLiveUid());
        liveBean.setStream(nowdate.getStream());
        liveBean.setThumb(nowdate.getTonickname());
        liveBean.setPull(nowdate.getPull());
        liveBean.setAvatar(nowdate.getTopicture());
        liveBean.setLevelAnchor(1);
        liveBean.setUserNiceName(nowdate.getTonickname());
        liveBean.setType(nowdate.getLiveType());
        liveBean.setTypeVal(nowdate.getLiveTypeVal());

        // Starts watching only from a BaseActivity that is not already a LiveActivity. Inside a
        // live room the click does nothing.
        if (!(context instanceof LiveActivity)) {
            if (context instanceof BaseActivity) {
                // 跳转直播间
                StartLiveUtil.getInstance().watchLive(context,
                        liveBean, "Animation_LiveKey", 0);
            }
        }
    }

    /**
     * Adds the content view only when both views exist. Calling this again while the view is still
     * attached makes addView throw, because a view can have only one parent.
     */
    public void addToParent() {
        if (mParentView != null && mContentView != null) {
            mParentView.addView(mContentView);
        }
    }

    /**
     * 把内容View从父容器中移除
     */
    public void removeFromParent() {
        // Uses the view's current parent rather than mParentView, so it works wherever the view is
        // attached and does nothing when it is detached.
        ViewParent parent = mContentView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mContentView);
        }


    }

    /**
     * Entry point both for new records and for draining the queue; a null argument means take the
     * next queued record. Example: with A playing, adding B then C queues [B, C]. When A slides
     * out, adddate(null) picks C first, then B.
     */
    public void adddate(BordcastDate bc) {
        if (bc==null){

            if (list.size()==0){
                return;
            }
            // With nothing passed and an empty queue, the method returns above and the overlay
            // stays idle.
            bc = list.get(list.size()-1);
            list.remove(bc);
        }

        // While busy, the record waits in the queue. When idle, the flag is set before any view
        // work, so any call arriving during setup sees the overlay as busy.
        if (isstartting) {
            list.add(bc);
        }else {
            isstartting = true;

            // Stored so the click listeners can read the record that is now on screen.
            nowdate = bc;
            // Each branch fills one banner with text styled through Html.fromHtml and images
            // resolved by MetaUtils.getImageUrl, then starts that banner's animation chain.
            if (bc != null && bc.getType() == 0) {
                String contentstr = "<font color='#FFFFFF' >" + bc.getNickname() + "</font><font color='#F9F49B'> 送给 </font><font color='#ffffff'>" + bc.getTonickname() + "</font><font color='#F9F49B'> " + bc.getGiftname() + "</font>";
                contenttext.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimg);
                ImgLoader.display(MetaUtils.getImageUrl(bc.getGiftpic()), giftpic);

                yidong(shangmian);

            } else if (bc != null && bc.getType() == 3) {


                String contentstr = "<font color='#F9F49B'  style='font-weight: bold;'>" + bc.getNickname() + "</font><font color='#FFFFFF'> 成为 </font><font color='#F9F49B'  style='font-weight: bold;'>" + bc.getTonickname() + "</font><font color='#FFFFFF'> 的 </font><font color='#F9F49B'  style='font-weight: bold;'> 守护天使</font>";
                contenttextsh.setText(Html.fromHtml(contentstr));
                yidong(shangmiansh);

            }else if (bc != null && bc.getType() == 4) {
                String contentstr = "恭喜<font color='#F9F49B'  style='font-weight: bold;'>"+bc.getNickname()+"</font><font color='#FFFFFF'> 抽中了 </font><font color='#F9F49B'  style='font-weight: bold;'>"+bc.getGiftname()+"</font>";
                contenttext.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimg);
                ImgLoader.display(MetaUtils.getImageUrl(bc.getGiftpic()), giftpic);

                yidong(shangmian);
            }else if (bc!=null&&bc.getType()==5){

                String contentstr = "<font color='#FFFFFF' >" + bc.getNickname() + "</font><font color='#F9F49B'> 刚刚购买了一辆座驾 </font><font color='#F9F49B'> " + bc.getGiftname() + "</font>";
                contenttextmount.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimgmount);
                ImgLoader.display(MetaUtils.getImageUrl(bc.getGiftpic()), giftpicmount);

                yidong(shangmianmount);
            }else if (bc != null && bc.getType() == 6) {

                String contentstr = "<font color='#FFFFFF'>" + bc.getNickname() + "</font><font color='#F9F49B'> 给 </font><font color='#ffffff'>" + bc.getTonickname() + "</font>购买了一辆座驾<font color='#F9F49B'> " + bc.getGiftname() + "</font>";
                contenttextmount.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimgmount);
                ImgLoader.display(MetaUtils.getImageUrl(bc.getGiftpic()), giftpicmount);

                yidong(shangmianmount);
            }  else if (bc != null && bc.getType() == 1) {


                String contentstr = "<font color='#FFFFFF'>" + bc.getNickname() + "</font><font color='#F9F49B'> 充值了 </font><font color='#ffffff'>" + bc.getCoin() + "嗖币</font>";
                contenttext1.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimg1);
                yidong(xiamian);

            }else if (bc != null && bc.getType()==10) {
                // Saved before the slide-in starts, because the slide-in's end listener reads it
                // later.
                systemText = bc.getSysmessage();


                    //走马灯
                    contenttext3.setVisibility(View.VISIBLE);
                    // During the slide-in only the static contenttext3 shows; the scrolling view
                    // stays hidden until the slide-in ends.
                    contenttext2.setVisibility(View.GONE);
                    contenttext3.setText(systemText);
                yidongsys(xiamian2,0,0);


            } else if (bc != null && bc.getType() == 2) {


                String contentstr = "<font color='#FFFFFF'>" + bc.getNickname() + "</font><font color='#F9F49B'> 开通了 </font><font color='#ffffff'>" + bc.getVipname() + "</font>";
                contenttext1.setText(Html.fromHtml(contentstr));

                ImgLoader.display(MetaUtils.getImageUrl(bc.getPicture()), pictureimg1);
                yidong(xiamian);
            } else {
                // Unknown types are dropped. The flag is cleared and the next queued record is
                // tried at once, repeating until a known type is found or the queue is empty.
                isstartting = false;
                adddate(null);
            }
        }

    }
    /**
     * Converts dp to pixels using the screen density, rounding to nearest. Example: 10dp at
     * density 1.5 gives 15 + 0.5 = 15.5, which truncates to 15. 15dp gives 22.5 + 0.5 = 23.
     */
    public static int dip2px(Context context, float dpValue) {

        final float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dpValue * scale + 0.5f);

    }
    /**
     * Slide-in for system messages. Unlike yidong there is no fixed hold: the banner stays until
     * its text finishes scrolling.
     */
    private void yidongsys(final View view2, final float fromXDelta, final float fromYDelta){
        view2.setVisibility(View.VISIBLE);
        // Moves from screenWidth pixels to the right of its laid-out position back to that
        // position over 2.5 seconds.
        TranslateAnimation animation = new TranslateAnimation(screenWidth, 0, 0, 0);//开始坐标、结束坐标
        animation.setDuration(2500);//动画执行时间（ms）
        animation.setFillEnabled(true);//当动画结束时是否保持动画最后的状态
        animation.setFillAfter(true);//设置当动画停止时是否保留在最后的位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The annotation marks this callback as needing API 23 (Android M).
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAnimationEnd(Animation animation) {


                contenttext2.setVisibility(View.VISIBLE);
                // Sets up scrolling across the screen width using the saved system text.
                contenttext2.initScrollTextView(screenWidth, systemText,2);
                contenttext2.setText("");

                // When scrolling ends, runOnUiThread runs the stop and the slide-out on the UI
                // thread, whichever thread calls onScrollOver.
                contenttext2.setMySrcollOverListener(new FiveTextView.MySrcollOverListener() {
                    @Override
                    public void onScrollOver() {
                        Log.e("onScrollOver","结束");
                        ((AppCompatActivity)mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                contenttext2.stopScroll();
                                yidong2(view2);
                            }
                        });

                    }
                });
                contenttext2.starScroll();
                // The static copy is hidden once scrolling starts, so only one copy of the text is
                // visible.
                contenttext3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view2.startAnimation(animation);

    }
    /**
     * First step of the standard chain: slide in over 2.5 s, then yidong3 holds and yidong2 slides
     * out. Each record stays about 2.5 + 3 + 0.8 = 6.3 seconds.
     */
    private void yidong(final View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animation = new TranslateAnimation(screenWidth, 0, 0, 0);//开始坐标、结束坐标
        animation.setDuration(2500);//动画执行时间（ms）
        animation.setFillEnabled(true);//当动画结束时是否保持动画最后的状态
        animation.setFillAfter(true);//设置当动画停止时是否保留在最后的位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yidong3(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);
    }


    private void yidong3(View view) {


        // A zero-distance translation used as a 3-second timer. fillAfter keeps the banner where
        // it is.
        Animation set = new TranslateAnimation(0, 0, 0, 0);//开始坐标、结束坐标
        set.setDuration(3000);//动画执行时间（ms）
        set.setFillEnabled(true);//当动画结束时是否保持动画最后的状态
        set.setFillAfter(true);//设置当动画停止时是否保留在最后的位置
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yidong2(view);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(set);
    }

    private void yidong2(final View view) {
        // Slides from the laid-out position to screenWidth pixels to the left over 0.8 s.
        // fillAfter keeps the banner off screen until it is hidden.
        Animation animation = new TranslateAnimation(0, -screenWidth, 0, 0);//开始坐标、结束坐标
        animation.setDuration(800);//动画执行时间（ms）
        animation.setFillEnabled(true);//当动画结束时是否保持动画最后的状态
        animation.setFillAfter(true);//设置当动画停止时是否保留在最后的位置
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Clearing the flag before adddate(null) lets the next record start instead of
                // being queued again.
                isstartting = false;
                // Hidden so the banner neither shows nor takes clicks until its next use. yidong
                // and yidongsys make it visible again.
                view.setVisibility(View.GONE);
                adddate(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animation);

    }


}
