/*
 * Treasure-chest button for a live room that builds its child views in code. It fetches the room's
 * chest list over HTTP, sorts it by remaining seconds, and either counts the first chest down once
 * a second or marks it claimable. One single-thread scheduled executor runs both the delayed list
 * request and the countdown. All UI changes are posted through activityNonNull to the Activity's
 * UI thread, so nothing changes on screen when the context is not an Activity.
 * setNecessaryParameters must supply a stream before queryTreasureChest does anything. A click
 * opens the copy-password dialog, or, after a server check, the grab-result dialog, whose grab
 * callback queries the list again.
 */
package com.example.generallive.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.example.generallive.R;
import com.example.generallive.bean.TreasureChestEntity;
import com.example.generallive.dialog.LiveGrabTheTreasureChestResultDialog;
import com.example.generallive.dialog.LiveSendTreasureChestCopyPwdDialog;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.utils.TimeZoneUtil;
import com.belnelin.common.util.ToastUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.util.GsonUtils;
import com.belnelin.common.util.LogCommon;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 直播间宝箱按钮
 */
public class LiveTreasureChestView extends androidx.constraintlayout.widget.ConstraintLayout implements View.OnClickListener{

    private static final String TAG = LiveTreasureChestView.class.getSimpleName();

    /**
     * Fixed size of 60×65 dp, converted to pixels once in init and forced by onMeasure whatever
     * the parent asks for.
     */
    private int layoutW, layoutH;
    private int dp8, dp4, dp24;

    /**
     * Set only when the context is an Activity; while it is null, every UI update through
     * activityNonNull is skipped.
     */
    private Activity activity;
    private Context context;
    private ProgressBar progressBar;
    private AppCompatTextView textViewCountDownTime;
    private AppCompatTextView textViewTCNum;
    private AppCompatImageView imageViewTreasureChest;

    /**
     * Kept sorted ascending by remaining seconds, so index 0 is the chest shown; set to null while
     * detached.
     */
    private List<TreasureChestEntity> treasureChests;

    private RunnableScheduledFuture<?> scheduledFutureCountDown;            //  倒计时的任务
    private RunnableScheduledFuture<?> scheduledFutureQueryTcList;          //  请求宝箱列表的任务
    /**
     * The countdown task decrements this object's seconds in place each tick, so the entry in
     * treasureChests changes with it.
     */
    private TreasureChestEntity currentTCEntity;
    /**
     * One worker thread, so the list request and the countdown ticks never run at the same time.
     */
    private ScheduledThreadPoolExecutor scheduled;

    /**
     * Room identifier sent with the list query and handed to the result dialog; queryTreasureChest
     * refuses to run while it is null.
     */
    private String stream = null;

    public LiveTreasureChestView(@NonNull Context context) {
        this(context, null);
    }

    public LiveTreasureChestView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveTreasureChestView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LiveTreasureChestView(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    //  初始化
    private void init(){
        this.context = getContext();
        if (context instanceof Activity){
            activity = (Activity) context;
        }
        // Hidden until a list request returns at least one chest.
        setVisibility(GONE);
        treasureChests = new ArrayList<>();
        scheduled = new ScheduledThreadPoolExecutor(1);
        layoutW = DensityUtil.dip2px(context, 60);
        layoutH = DensityUtil.dip2px(context, 65);
        dp8 = DensityUtil.dip2px(context, 8);
        dp4 = DensityUtil.dip2px(context, 4);
        dp24 = DensityUtil.dip2px(context, 24);
        // The id is needed because onClick acts only when the clicked view has this id.
        setId(R.id.layoutTreasureChest);
        setOnClickListener(this);
        generateView();
    }

    /**
     *  设置宝箱要用到的参数
     */
    public void setNecessaryParameters(String stream){
        this.stream = stream;
    }

    @Override
    public void onClick(View v) {
        // The dialogs need a BaseActivity. With no current chest (list not loaded or empty), a
        // click does nothing.
        if (v.getId() == R.id.layoutTreasureChest && context instanceof BaseActivity) {
            //  判断宝箱的状态，执行对应的方法
            if (currentTCEntity != null && currentTCEntity.getStime() > 0) {
                jumpCopyPwdDialog();
            } else if (currentTCEntity != null && currentTCEntity.getStime() <= 0) {
                requestJudgeIsSendPwd(result -> {
                    if (result) jumpResultDialog();
                    else jumpCopyPwdDialog();
                    return result;
                });
            }
        }
    }

    //  复制密码的弹窗
    private void jumpCopyPwdDialog(){
        if (currentTCEntity != null) {
            LiveSendTreasureChestCopyPwdDialog.newInstanceAndShow((BaseActivity) context, currentTCEntity);
        } else {
            ToastUtil.show("宝箱错误！");
        }
    }

    //  领取结果的弹窗
    private void jumpResultDialog(){
        if (currentTCEntity != null) {
            // After a grab, the list is queried again so the count and the next chest are
            // refreshed.
            LiveGrabTheTreasureChestResultDialog.newInstanceAndShow((BaseActivity) context,
                    currentTCEntity, stream).grabbedCallback = entity -> {
                queryTreasureChest();
                return entity;};
        } else {
            ToastUtil.show("宝箱错误！");
        }
    }

    //  申请查询当前直播间剩余的宝箱
    public void queryTreasureChest(){
        if (stream == null){
            ToastUtil.show("宝箱：stream不能为空");
            return;
        }
        // The executor is null after detaching, so the query is silently skipped until the view is
        // attached again.
        if (scheduled == null){
            return;
        }
        // A pending request is cancelled first, so rapid calls collapse into one request. The 1 ms
        // delay moves requestTcList onto the executor thread.
        if (scheduledFutureQueryTcList != null && !scheduledFutureQueryTcList.isDone()){
            scheduledFutureQueryTcList.cancel(true);
            scheduled.remove(scheduledFutureQueryTcList);
        }
        scheduledFutureQueryTcList = (RunnableScheduledFuture<?>) scheduled.schedule(() -> {
                    requestTcList();
                },
                1, TimeUnit.MILLISECONDS);
    }

    //  按时间从小到大排列，取出第一个宝箱
    private void sortTCList(){
        // For example, seconds 30, 0, 12 become 0, 12, 30, so the chest at 0 becomes current and
        // shows as claimable.
        Collections.sort(treasureChests, (o1, o2) -> o1.getStime().compareTo(o2.getStime()));
        judgeIsCountDown();
    }

    //  判断是否开始倒计时
    private void judgeIsCountDown(){
        if (!treasureChests.isEmpty()){
            activityNonNull(integer -> {
                setVisibility(VISIBLE);
                return integer;
            });
            // The current chest is set on the calling thread at once; only the visibility change
            // waits for the UI thread.
            currentTCEntity = treasureChests.get(0);
            if (currentTCEntity != null && currentTCEntity.getStime() > 0) {
                //  开始倒计时, 设置宝箱为不可开启状态
                setNotAvailable();
                countDownTime();
            } else {
                setAvailable();
            }
        } else {
            activityNonNull(integer -> {
                setVisibility(GONE);
                return integer;
            });
        }
    }

    /**
     * @Description: 宝箱倒计时
     */
    private void countDownTime(){
        // Cancelling the previous countdown keeps a single ticker, even when the list is re-sorted
        // mid-count.
        if (scheduledFutureCountDown != null && !scheduledFutureCountDown.isDone()) {
            scheduledFutureCountDown.cancel(true);
            scheduled.remove(scheduledFutureCountDown);
        }
        // The first tick comes after 1 s, then 1 s after each run ends. A tick shows the value,
        // then decrements it. With 2 seconds, tick 1 shows 2 and stores 1, tick 2 shows 1 and
        // stores 0, and tick 3 marks the chest claimable and cancels itself.
        scheduledFutureCountDown = (RunnableScheduledFuture<?>) scheduled.scheduleWithFixedDelay(() -> {
            try {
                if (currentTCEntity != null && currentTCEntity.getStime() > 0) {
                    int currentTime = currentTCEntity.getStime();
                    // The value is copied into a local so the posted update shows the number from
                    // before the decrement, even though the UI thread runs it later.
                    activityNonNull(integer -> {
                        textViewCountDownTime.setText(TimeZoneUtil.getTimeString(currentTime));
                        return integer;
                    });
                    currentTCEntity.setStime(currentTime - 1);   // 宝箱剩余时间-1
                } else {
                    setAvailable();
                    // A fixed-delay task repeats until cancelled, so the task cancels its own
                    // future once the chest is claimable.
                    scheduledFutureCountDown.cancel(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    //  设置可领取宝箱
    private void setAvailable(){
        activityNonNull(integer -> {
            textViewCountDownTime.setText("立即领取");
            // The count is the size of the whole list, not only the claimable chests.
            textViewTCNum.setText(String.valueOf(treasureChests.size()));
            textViewCountDownTime.setBackgroundResource(R.drawable.bg_tc_count_down_num_bg);
            imageViewTreasureChest.setImageResource(R.drawable.img_open_box_2);
            return integer;
        });
    }

    //  设置宝箱进入等待可领取状态
    private void setNotAvailable(){
        activityNonNull(integer -> {
            // Placeholder until the first countdown tick arrives one second later.
            textViewCountDownTime.setText("00:00");
            textViewTCNum.setText(String.valueOf(treasureChests.size()));
            textViewCountDownTime.setBackgroundResource(R.drawable.bg_tc_count_down_unselect);
            imageViewTreasureChest.setImageResource(R.mipmap.icon_treasure_chest);
            return integer;
        });
    }

    /**
     * 请求直播间未抢的全部宝箱
     */
    private void requestTcList() {
        // The spinner shows and clicks are disabled until the reply clears them.
        loadingNow(true);
        HttpUtil.queryTreasureChestList(stream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                loadingNow(false);
                LogCommon.d(TAG ,"requestTcList:" + msg);
                // A reply arriving after detach is ignored, because the list is gone.
                if (treasureChests == null) {
                    return;
                }
                // The list is emptied on the main thread when the reply arrives, not on the
                // executor thread before the request, where it raced the main thread's reads.
                treasureChests.clear();
                // A non-zero code, an empty info array, or a first element that is not an object
                // leaves the list empty, so sortTCList hides the view.
                if (code == 0) {
                    if (info.length > 0) {
                        JsonElement element = GsonUtils.INSTANCE.getJsonParser().parse(info[0]);
                        if (element.isJsonObject()) {
                            JsonObject object = element.getAsJsonObject();
                            List<TreasureChestEntity> lists = GsonUtils.INSTANCE
                                    .getGson()
                                    .fromJson(object.get("boxlist"),
                                            new TypeToken<List<TreasureChestEntity>>() {
                                            }.getType());
                            treasureChests.addAll(lists);
                        }
                    }
                }
                // Runs on every success path, so an empty result also refreshes the view (it hides
                // it).
                sortTCList();
            }
        });
    }


    //  请求判断是否已发送口令，结果通过回调返回
    private void requestJudgeIsSendPwd(Function<Boolean, Boolean> requestCallback){
        // With no current chest, no request is sent and the callback never runs.
        if (currentTCEntity != null) {
            loadingNow(true);
            HttpUtil.requestJudgeIsSendPwd(String.valueOf(currentTCEntity.getId()), new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    try {
                        // The callback opens its dialog before the spinner is cleared and clicks
                        // are enabled again.
                        requestCallback.apply(code == 0);
                        loadingNow(false);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     *      请求过程中的动画和是否可点击计算
     */
    private void loadingNow(boolean isLoading){
        activityNonNull(integer -> {
            if (isLoading){
                progressBar.setVisibility(VISIBLE);
                setClickable(false);
            } else {
                progressBar.setVisibility(GONE);
                setClickable(true);
            }
            return integer;
        });
    }

    /**
     * Posts the block to the Activity's UI thread; runOnUiThread runs it at once if already on
     * that thread. The Integer passed in and returned has no meaning: Function is used only as a
     * callback type whose apply may throw, which the catch absorbs.
     */
    private void activityNonNull(Function<Integer, Integer> nonNull){
        if (activity != null) {
            activity.runOnUiThread(() -> {
                try {
                    nonNull.apply(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides the size computed by super after the children are measured, so the view is
        // always 60×65 dp.
        setMeasuredDimension(layoutW, layoutH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 动态创建宝箱需要的控件
     */
    private void generateView(){
        //  创建宝箱图片
        imageViewTreasureChest = new AppCompatImageView(context);
        // The ids are required because the ConstraintSet below refers to each child by id.
        imageViewTreasureChest.setId(R.id.imgTreasureChest);
        int size45 = DensityUtil.dip2px(context, 45);
        imageViewTreasureChest.setLayoutParams(new LinearLayout.LayoutParams(size45, size45));
        imageViewTreasureChest.setImageResource(R.mipmap.icon_treasure_chest);
        addView(imageViewTreasureChest);

        //  创建时间倒计时文字控件
        textViewCountDownTime = new AppCompatTextView(context);
        textViewCountDownTime.setId(R.id.textViewTcCountTime);
        textViewCountDownTime.setText("00:00");
        textViewCountDownTime.setLayoutParams(new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        textViewCountDownTime.setTextSize(9);
        textViewCountDownTime.setTextColor(ContextCompat.getColor(context, R.color.white));
        textViewCountDownTime.setPadding(dp8, 0, dp8, 0);
        textViewCountDownTime.setBackgroundResource(R.drawable.bg_tc_count_down_unselect);
        addView(textViewCountDownTime);

        //  创建宝箱数量文字控件
        textViewTCNum = new AppCompatTextView(context);
        textViewTCNum.setId(R.id.textViewTcNum);
        textViewTCNum.setText("1");
        textViewTCNum.setLayoutParams(new LinearLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT));
        textViewTCNum.setTextSize(10);
        textViewTCNum.setTextColor(ContextCompat.getColor(context, R.color.white));
        textViewTCNum.setPadding(dp4, 0, dp4, 0);
        textViewTCNum.setBackgroundResource(R.drawable.bg_tc_count_down_num_bg);
        addView(textViewTCNum);

        //  放置加载时的动画背景
        progressBar = new ProgressBar(context);
        progressBar.setId(R.id.liveTcProgressBar);
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(dp24, dp24));
        Drawable drawableLoading = ContextCompat.getDrawable(context, R.drawable.anim_loading);
        progressBar.setIndeterminateDrawable(drawableLoading);
        progressBar.setVisibility(GONE);
        addView(progressBar);

        //  位置设置
        ConstraintSet set = new ConstraintSet();
        // clone copies the constraints of the children already added, so it must come after every
        // addView call.
        set.clone(this);
        //      宝箱
        set.centerHorizontally(R.id.imgTreasureChest,ConstraintSet.PARENT_ID);
        set.centerVertically(R.id.imgTreasureChest,ConstraintSet.PARENT_ID);

        //      剩余时间
        set.connect(R.id.textViewTcCountTime,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
        set.connect(R.id.textViewTcCountTime,ConstraintSet.LEFT,ConstraintSet.PARENT_ID,ConstraintSet.LEFT);
        set.connect(R.id.textViewTcCountTime,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);

        //      宝箱数量
        set.connect(R.id.textViewTcNum,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP);
        set.connect(R.id.textViewTcNum,ConstraintSet.RIGHT,ConstraintSet.PARENT_ID,ConstraintSet.RIGHT);
        // ConstraintSet margins are in pixels, so these 6 px offsets are not scaled by density.
        set.setMargin(R.id.textViewTcNum, ConstraintSet.TOP, 6);
        set.setMargin(R.id.textViewTcNum, ConstraintSet.RIGHT, 6);

        //      加载动画
        set.centerHorizontally(R.id.liveTcProgressBar, ConstraintSet.PARENT_ID);
        set.centerVertically(R.id.liveTcProgressBar, ConstraintSet.PARENT_ID);

        // Writes the constraints back onto the children; without this step none of the positions
        // above take effect.
        set.applyTo(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init creates these on construction; here they are created again only after
        // onDetachedFromWindow nulled them, so a reattached view can query and count down again.
        if (scheduled == null) {
            scheduled = new ScheduledThreadPoolExecutor(1);
        }
        if (treasureChests == null) {
            treasureChests = new ArrayList<>();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels both tasks and drops the executor and the list. Because scheduled and
        // treasureChests become null, the view cannot query or count down again until it is
        // attached again.
        if (scheduledFutureCountDown != null) {
            scheduledFutureCountDown.cancel(true);
        }
        if (scheduledFutureQueryTcList != null){
            scheduledFutureQueryTcList.cancel(true);
        }
        if (scheduled != null){
            scheduled.remove(scheduledFutureCountDown);
            scheduled.remove(scheduledFutureQueryTcList);
            scheduled.shutdownNow();
        }
        scheduledFutureCountDown = null;
        scheduledFutureQueryTcList = null;
        scheduled = null;
        if (treasureChests != null) treasureChests.clear();
        treasureChests = null;
        currentTCEntity = null;
        System.gc();
    }
}
