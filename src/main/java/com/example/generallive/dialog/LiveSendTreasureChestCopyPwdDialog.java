/*
 * Shows a treasure chest's password for copying, and keeps its countdown text up to date while the
 * dialog is open. newInstanceAndShow passes the chest entity as a Parcelable argument.
 * onActivityCreated reads it back, binds it, sets the first countdown text and starts a one-thread
 * scheduler. That scheduler re-reads the entity's stime every second and posts the new text to the
 * UI thread. onClick copies an id-and-password string to the clipboard. onDestroyView cancels the
 * task and shuts the executor down.
 */
package com.example.generallive.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.bean.TreasureChestEntity;
import com.example.generallive.databinding.DialogTcCopyPwdBinding;
import com.belnelin.common.util.ToastUtil;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LiveSendTreasureChestCopyPwdDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Bundle key shared by newInstanceAndShow, which writes the entity, and onActivityCreated,
     * which reads it.
     */
    private static final String ARGS_KEY_ENTITY = "argsKeyEntity";
    /**
     * Public so that code reading the clipboard can match the label and split the text on
     * ClipData_Delimiter.
     */
    public static final String ClipData_Label_TC_Pwd = "tcLabelPwd";
    public static final String ClipData_Delimiter = "&";
    private Context context;
    private Activity activity;
    /**
     * Handle to the repeating countdown task, kept so that a restart or onDestroyView can cancel
     * it.
     */
    private RunnableScheduledFuture<?> scheduledFutureCountDown;
    private ScheduledThreadPoolExecutor scheduled;
    private DialogTcCopyPwdBinding binding;

    public static LiveSendTreasureChestCopyPwdDialog newInstanceAndShow(BaseActivity baseActivity, TreasureChestEntity treasureChestEntity) {
        Bundle b = new Bundle();
        b.putParcelable(ARGS_KEY_ENTITY, treasureChestEntity);
        LiveSendTreasureChestCopyPwdDialog dialog = new LiveSendTreasureChestCopyPwdDialog();
        dialog.setArguments(b);
        dialog.show(baseActivity.getSupportFragmentManager(), LiveSendTreasureChestCopyPwdDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBgTransparent = true;
        isHiddenTitle = true;
        mGravity = Gravity.CENTER;
        // The width leaves 65 dp of screen width unused, and the height is fixed at 275 dp.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65);
        mHeight = DensityUtil.dip2px(mActivity, 275);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTcCopyPwdBinding.inflate(inflater, container, false);
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        activity = getActivity();
        // A single worker thread is enough, because at most one countdown task is scheduled at a
        // time.
        scheduled = new ScheduledThreadPoolExecutor(1);
        Bundle bundle = getArguments();
        if (null != bundle) {
            TreasureChestEntity entity = bundle.getParcelable(ARGS_KEY_ENTITY);
            if (entity != null) {
                binding.setEntity(entity);
                // A stime of 5 gives "5秒后" in the string's slot, while 0 or a negative value gives
                // an empty slot.
                String str = entity.getStime() <= 0 ? "" : entity.getStime() + "秒后";
                binding.appCompatTextView6.setText(getString(R.string.dialog_tc_copy_count, str));
                openCountDown(entity);
                return;
            } else ToastUtil.show("宝箱信息错误！");
            // Reached only when the bundle holds no entity, because the success branch returns
            // first; a null bundle leaves the dialog open.
            dismiss();
        }
    }

    /**
     * 开启轮询
     */
    private void openCountDown(TreasureChestEntity entity) {
        // 不断延迟1s
        if (scheduledFutureCountDown != null) {
            // Cancelling and removing any earlier task keeps a second call from running two
            // countdowns against the same text view.
            scheduledFutureCountDown.cancel(true);
            scheduled.remove(scheduledFutureCountDown);
        }
        // A stime of 0 still starts polling, and only a negative stime skips it.
        if (entity.getStime() >= 0) {
            // Runs first after 1s, then 1s after each run ends; the task reads getStime(), which
            // the chest view's own countdown lowers each second on the same entity.
            scheduledFutureCountDown = (RunnableScheduledFuture<?>) scheduled.scheduleWithFixedDelay(() -> {
                try {
                    int countSub = entity.getStime();
                    // The view can only be changed on the UI thread, so the worker thread hands
                    // the text update to the activity.
                    if (null != activity) activity.runOnUiThread(
                            () -> {
                                try {
                                    // The empty-or-not choice uses the live stime, but the number
                                    // shown is countSub, read one step earlier on the worker
                                    // thread.
                                    String str = entity.getStime() <= 0 ? "" : countSub + "秒后";
                                    binding.appCompatTextView6.setText(getString(R.string.dialog_tc_copy_count, str));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 1, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.clickCopyPwd) {
            TreasureChestEntity entity = binding.getEntity();
            if (null != entity) {
                Integer id = entity.getId();
                String password = entity.getPassword();
                // 设置到剪切板内
                ClipData clip = ClipData.newPlainText(ClipData_Label_TC_Pwd,
                        ClipData_Label_TC_Pwd + ClipData_Delimiter + id + ClipData_Delimiter + password);
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(clip);
                ToastUtil.show("口令已复制");
                // Opening the chat window and dismissing happen only when the host is a
                // LiveActivity; any other host leaves the dialog open after the copy.
                if (context instanceof LiveActivity) {
                    ((LiveActivity) context).openChatWindow();
                    dismiss();
                }
            } else ToastUtil.show("口令复制失败");
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping the task here keeps a later tick from writing to the binding of a view that is
        // gone.
        if (scheduledFutureCountDown != null) {
            scheduledFutureCountDown.cancel(true);
            scheduled.remove(scheduledFutureCountDown);
        }
        scheduledFutureCountDown = null;
        if (scheduled != null) scheduled.shutdownNow();
        scheduled = null;
        System.gc();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
