/*
 * Shows broadcast banners one at a time over a parent view: gifts, draws, guardian, mount
 * purchases, recharges, VIP and system messages. adddate either queues an item while a banner is
 * running, or fills the matching panel and starts its animation chain. Most types run slide-in,
 * hold, slide-out; type 10 runs slide-in, scroll, slide-out. The last step clears the running
 * flag, hides the panel and calls adddate(null) to pull the next queued item. The isstartting flag
 * and nowdate are shared by this chain and the click handlers, which act only on the banner
 * currently showing.
 */
package com.example.generallive.socket;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.Log;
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

public class AnimationHodler {

    /**
     * Pending banners that arrived while one was running. Items are added at the end and taken
     * from the end, so the newest waits the shortest. Example: with A showing, then B and C
     * queued, C plays next, then B.
     */
    private List<BordcastDate> list = new ArrayList<>();
    /**
     * True from the moment a banner starts until its slide-out ends. While true, adddate queues
     * instead of showing, and the click handlers respond.
     */
    private boolean isstartting = false;
    /**
     * Carries the type 10 system message to the scroll step in yidongsys. The other branches of
     * adddate declare a local str that shadows this field.
     */
    private String str = "";
    /**
     * The banner most recently started, read by the click handlers and toLiveRoom. It is not
     * cleared when a banner ends.
     */
    private BordcastDate nowdate = null;
    private String mTag = this.getClass().getSimpleName();
    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    /**
     * Top panel with avatar, gift image and text, shared by types 0 and 4.
     */
    private RelativeLayout shangmian;
    private ImageView pictureimg;
    private ImageView giftpic;
    private TextView contenttext;
    /**
     * Text-only top panel, used for type 3.
     */
    private RelativeLayout shangmiansh;
    private TextView contenttextsh;
    /**
     * Panel shared by mount types 5 and 6; its click handler reacts to type 5 only.
     */
    private RelativeLayout shangmianmount;
    private ImageView pictureimgmount;
    private ImageView giftpicmount;
    private TextView contenttextmount;
    /**
     * Lower panel with avatar and text, shared by types 1 and 2.
     */
    private RelativeLayout xiamian;
    private ImageView pictureimg1;
    private TextView contenttext1;
    /**
     * System message panel for type 10. contenttext3 shows the text still during the slide-in,
     * then contenttext2 takes over to scroll it.
     */
    private RelativeLayout xiamian2;
    private ImageView pictureimg2;
    private FiveTextView contenttext2;
    private TextView contenttext3;
    /**
     * Display width in pixels, used as the slide distance so panels enter from the right edge and
     * leave past the left.
     */
    protected int screenWidth;


    /**
     * Inflates the layout without attaching it, binds the panels and their click handlers, reads
     * the display width, then attaches through addToParent. The context must be an
     * AppCompatActivity, or the width lookup throws ClassCastException.
     */
    public AnimationHodler(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        mContentView = LayoutInflater.from(context).inflate(R.layout.animation_bordcast, mParentView, false);

        shangmian = (RelativeLayout) mContentView.findViewById(R.id.shangmian);
        shangmian.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The isstartting check ignores clicks between banners, when nowdate still
                        // points at the last banner shown.
                        if (nowdate != null && isstartting == true) {
                            if (nowdate.getType() == 0 || nowdate.getType() == 4) {
                                toLiveRoom(context);
                            }
                        }
                    }
                }
        );
        pictureimg = (ImageView) mContentView.findViewById(R.id.pictureimg);
        giftpic = (ImageView) mContentView.findViewById(R.id.giftpic);
        contenttext = (TextView) mContentView.findViewById(R.id.contenttext);


        shangmiansh = (RelativeLayout) mContentView.findViewById(R.id.shangmiansh);
        shangmiansh.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nowdate != null && isstartting == true) {
                            if (nowdate.getType() == 3) {
                                toLiveRoom(context);
                            }
                        }
                    }
                }
        );
        contenttextsh = (TextView) mContentView.findViewById(R.id.contenttextsh);


        shangmianmount = (RelativeLayout) mContentView.findViewById(R.id.shangmianmount);
        shangmianmount.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (nowdate != null && isstartting == true) {
                            if (nowdate.getType() == 5) {
                                // Adds the fragment registered at this route over the main
                                // container and puts it on the back stack so Back removes it. The
                                // cast needs mContext to be a BaseActivity.
                                BaseFragment banner = (BaseFragment) ARouterUtil.newFragment("/app/MountMallFragment");
                                if (banner != null) {
                                    ((BaseActivity) (mContext)).getSupportFragmentManager().beginTransaction()
                                            .add(R.id.main_fragment_container,  banner, banner.getClass().getSimpleName())
                                            .addToBackStack(banner.getClass().getSimpleName())
                                            .commitAllowingStateLoss();
                                }
                            }
                        }
                    }
                }
        );


        pictureimgmount = (ImageView) mContentView.findViewById(R.id.pictureimgmount);
        giftpicmount = (ImageView) mContentView.findViewById(R.id.giftpicmount);
        contenttextmount = (TextView) mContentView.findViewById(R.id.contenttextmount);


        xiamian = (RelativeLayout) mContentView.findViewById(R.id.xiamian);
        pictureimg1 = (ImageView) mContentView.findViewById(R.id.pictureimg1);
        contenttext1 = (TextView) mContentView.findViewById(R.id.contenttext1);


        xiamian2 = (RelativeLayout) mContentView.findViewById(R.id.xiamian2);
        pictureimg2 = (ImageView) mContentView.findViewById(R.id.pictureimg2);
        contenttext2 = (FiveTextView) mContentView.findViewById(R.id.contenttext2);
        contenttext3 = (TextView) mContentView.findViewById(R.id.contenttext3);

        screenWidth = ((AppCompatActivity) mContext).getWindowManager().getDefaultDisplay().getWidth();

        // addToParent must not run again unless removeFromParent ran first, since Android rejects
        // adding a view that already has a parent.
        addToParent();
    }

    //跳转直播间
    private void toLiveRoom(Context context) {

        // Builds the room description from the current banner's fields; the anchor level is fixed
        // at 1.
        LiveBean liveBean = new LiveBean();
        liveBean.setUid(nowdate.liveUid);
        liveBean.setStream(nowdate.stream);
        liveBean.setThumb(nowdate.tonickname);
        liveBean.setPull(nowdate.pull);
        liveBean.setAvatar(nowdate.topicture);
        liveBean.setLevelAnchor(1);
        liveBean.setUserNiceName(nowdate.tonickname);
        liveBean.setType(nowdate.liveType);
        liveBean.setTypeVal(nowdate.liveTypeVal);
        // Only starts watching from a BaseActivity that is not a LiveActivity, so a click inside a
        // LiveActivity does nothing.
        if (!(context instanceof LiveActivity) && context instanceof BaseActivity) {
            StartLiveUtil.getInstance().watchLive(context, liveBean, "Animation_LiveKey", 0);
        }
    }

    /**
     * 添加view到parentView
     */
    public void addToParent() {
        if (mParentView != null) {
            if (mContentView != null) {

                mParentView.addView(mContentView);
            }
        }
    }

    /**
     * 从parentView移除view
     */
    public void removeFromParent() {

        // Uses the view's actual parent rather than mParentView, and does nothing when the view is
        // not attached, so a second call has no effect.
        ViewParent parent = mContentView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mContentView);
        }
    }

    /**
     * 加最新的动画并自动执行
     */
    public void adddate(BordcastDate nowdate) {
        // A null argument means pull from the queue: the newest entry is removed and used, or
        // nothing happens when the queue is empty.
        if (nowdate == null) {
            if (list.size() == 0) {
                return;
            }
            nowdate = list.get(list.size() - 1);
            list.remove(nowdate);
        }
        // While a banner runs, the item is queued. A null call in this state pops the newest entry
        // and appends it straight back, leaving the queue unchanged.
        if (isstartting == true) {
            list.add(nowdate);
        } else {

            // Claims the display slot; only the end listener in yidong2 or the unhandled-type
            // branch below releases it.
            isstartting = true;
            this.nowdate = nowdate;

            // Each handled type fills one panel and starts that panel's chain. Types 0 and 4 share
            // shangmian, 5 and 6 share shangmianmount, and 1 and 2 share xiamian.
            if (nowdate != null && nowdate.getType() == 0) {
                String str = "<font color='#FFFFFF' >" + nowdate.getNickname() + "</font><font color='#F9F49B'> " +
                        "送给 </font><font color='#ffffff'>" + nowdate.getTonickname() + "</font><font color='#F9F49B'> " +
                        nowdate.getGiftname() + "</font>";
                // Html.fromHtml turns the font tags into colored spans. The names and gift name
                // are inserted into the markup as they are.
                contenttext.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimg);
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getGiftpic()), giftpic);
                yidong(shangmian);
            } else if (nowdate != null && nowdate.getType() == 3) {
                String str = "<font color='#F9F49B'  style='font-weight: bold;'>" + nowdate.getNickname() + "</font><font color='#FFFFFF'> " +
                        "成为 </font><font color='#F9F49B'  style='font-weight: bold;'>" + nowdate.getTonickname() + "</font><font color='#FFFFFF'>" +
                        " 的 </font><font color='#F9F49B'  style='font-weight: bold;'> 守护天使</font>";
                contenttextsh.setText(Html.fromHtml(str));
                yidong(shangmiansh);
            } else if (nowdate != null && nowdate.getType() == 4) {
                String str = "恭喜<font color='#F9F49B'  style='font-weight: bold;'>" + nowdate.getNickname() + "</font>" +
                        "<font color='#FFFFFF'> 抽中了 </font><font color='#F9F49B'  style='font-weight: bold;'>" + nowdate.getGiftname() +
                        "</font>";
                contenttext.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimg);
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getGiftpic()), giftpic);
                yidong(shangmian);
            } else if (nowdate != null && nowdate.getType() == 5) {

                String str = "<font color='#FFFFFF' >" + nowdate.getNickname() + "</font><font color='#F9F49B'> " +
                        "刚刚购买了一辆座驾 </font><font color='#F9F49B'> " +
                        nowdate.getGiftname() + "</font>";
                contenttextmount.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimgmount);
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getGiftpic()), giftpicmount);
                yidong(shangmianmount);
            }else if (nowdate != null && nowdate.getType() == 6) {

                String str = "<font color='#FFFFFF'>" + nowdate.getNickname() + "</font><font color='#F9F49B'> " +
                        "给 </font><font color='#ffffff'>" + nowdate.getTonickname() + "</font>" +
                        "购买了一辆座驾" +
                        "<font color='#F9F49B'> " +
                        nowdate.getGiftname() + "</font>";
                contenttextmount.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimgmount);
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getGiftpic()), giftpicmount);
                yidong(shangmianmount);
            }
            else if (nowdate != null && nowdate.getType() == 1) {
                String str = "<font color='#FFFFFF'>" + nowdate.getNickname() + "</font><font color='#F9F49B'> " +
                        "充值了 </font><font color='#ffffff'>" + nowdate.getCoin() + "嗖币</font>";
                contenttext1.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimg1);
                yidong(xiamian);
            } else if (nowdate != null && nowdate.getType() == 10) {
                // Stored in the field, not a local, because the scroll step that starts after the
                // slide-in reads it from there.
                str = nowdate.sysmessage;
                contenttext3.setVisibility(View.VISIBLE);
                // Static text is shown and the scrolling view hidden while the panel slides in;
                // yidongsys swaps them when the slide ends.
                contenttext2.setVisibility(View.GONE);
                contenttext3.setText(str);
                yidongsys(xiamian2, 0f, 0f);
            } else if (nowdate != null && nowdate.getType() == 2) {
                String str = "<font color='#FFFFFF'>" + nowdate.getNickname() + "</font><font color='#F9F49B'> " +
                        "开通了 </font><font color='#ffffff'>" + nowdate.getVipname() + "</font>";
                contenttext1.setText(Html.fromHtml(str));
                ImgLoader.display(MetaUtils.getImageUrl(nowdate.getPicture()), pictureimg1);
                yidong(xiamian);
            } else {
                // An unhandled type shows nothing. The slot is released at once and the next
                // queued item, if any, is tried, so the queue does not stall on it.
                isstartting = false;
                adddate(null);
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels, rounding to the nearest pixel by adding 0.5
     * before truncating. Example: 15dp at density 1.5 gives 22.5 + 0.5 = 23.0, so 23 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Slides the system panel in from the right over 2500 ms. When that ends, the static text is
     * swapped for the scrolling view, and the end of the scroll, not a timer, starts the slide-out
     * through yidong2.
     */
    private void yidongsys(View view, final float xz, float yz) {
        view.setVisibility(View.VISIBLE);
        Animation translateAnimation = new TranslateAnimation(screenWidth, 0, 0, 0);
        translateAnimation.setDuration(1000 * 2 + 500);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onAnimationEnd(Animation animation) {
                contenttext2.setVisibility(View.VISIBLE);
                // The scroller is set up with the display width and the message held in the str
                // field before scrolling starts.
                contenttext2.initScrollTextView(screenWidth, str, 2f);
                contenttext2.setText("");
                contenttext2.setMySrcollOverListener(new FiveTextView.MySrcollOverListener() {

                    @Override
                    public void onScrollOver() {
                        Log.e("onScrollOver", "结束");
                        ((AppCompatActivity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                contenttext2.stopScroll();
                                yidong2(view);
                            }
                        });
                    }
                });

                contenttext2.starScroll();
                contenttext3.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        view.startAnimation(translateAnimation);
    }

    /**
     * 移动到中间
     */
    private void yidong(View view) {
        // First step of the usual chain: a 2500 ms slide from screenWidth to 0. Then yidong3 holds
        // for 3000 ms and yidong2 slides out in 800 ms, about 6.3 s per banner.
        view.setVisibility(View.VISIBLE);
        Animation translateAnimation = new TranslateAnimation(screenWidth, 0, 0, 0);
        translateAnimation.setDuration(1000 * 2 + 500);
        translateAnimation.setFillEnabled(true);
        // fillAfter keeps the panel at the end position instead of snapping back to its layout
        // position when the animation stops.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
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


        view.startAnimation(translateAnimation);
    }

    /**
     * Holds the panel still for 3000 ms. A zero-distance translation serves as a timer whose end
     * listener starts the slide-out.
     */
    private void yidong3(View view) {
        Animation translateAnimation = new TranslateAnimation(0, 0, 0, 0);
        translateAnimation.setDuration(1000 * 3);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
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


        view.startAnimation(translateAnimation);
    }

    /**
     * 移出屏幕
     */
    private void yidong2(View view) {
        // Slides from 0 to -screenWidth over 800 ms, so the panel leaves past the left edge.
        Animation translateAnimation = new TranslateAnimation(0, -screenWidth, 0, 0);
        translateAnimation.setDuration(800);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flag must be cleared before adddate(null); otherwise the pulled item would
                // only be queued again and nothing would show.
                isstartting = false;
                view.setVisibility(View.GONE);
                adddate(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        view.startAnimation(translateAnimation);

    }

}
