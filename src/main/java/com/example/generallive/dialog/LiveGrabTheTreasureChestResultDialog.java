/*
 * Shows the outcome of grabbing a treasure chest in a centred dialog. A static factory stores the
 * chest and stream in the arguments and shows the dialog at once. When the activity is ready, the
 * dialog reads them back, sends one grab request and, on the response, fills in either a winning
 * text with coloured spans or the server message with a "sorry" background. It then fires an entry
 * animation click and passes the requested chest to the caller's grabbedCallback. The only handled
 * click closes the dialog.
 */
package com.example.generallive.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.generallive.R;
import com.example.generallive.bean.TreasureChestEntity;
import com.example.generallive.databinding.DialogGrabTcResultBinding;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.belnelin.common.util.ToastUtil;
import com.google.gson.JsonElement;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.util.GsonUtils;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import io.reactivex.functions.Function;

public class LiveGrabTheTreasureChestResultDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String ARGS_KEY_ENTITY = "argsKeyEntity";
    private static final String ARGS_KEY_STREAM = "stream";

    /**
     * The returned instance lets callers set grabbedCallback after showing, since it is read only
     * when the grab response arrives.
     */
    public static LiveGrabTheTreasureChestResultDialog newInstanceAndShow(BaseActivity activity, TreasureChestEntity entity, String stream) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_KEY_ENTITY, entity);
        args.putString(ARGS_KEY_STREAM, stream);
        LiveGrabTheTreasureChestResultDialog fragment = new LiveGrabTheTreasureChestResultDialog();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), LiveGrabTheTreasureChestResultDialog.class.getSimpleName());
        return fragment;
    }

    private DialogGrabTcResultBinding binding;
    private Context context;

    private TreasureChestEntity treasureChestEntity = null;
    private String stream = "";


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Base-class window settings: width is screen width minus 65 dp and height is 200 dp. For
        // example, if 65 dp converts to 195 px, a 1080 px wide screen gives an 885 px wide dialog.
        isBgTransparent = true;
        isHiddenTitle = true;
        mGravity = Gravity.CENTER;
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65f);
        mHeight = DensityUtil.dip2px(mActivity, 200f);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogGrabTcResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Routes the layout's bound clicks to onClick, which acts only on the close view.
        binding.setClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        Bundle arguments = getArguments();
        // Without arguments no request is sent, and the layout keeps its default texts. A missing
        // chest shows a toast and dismisses instead.
        if (arguments != null) {
            stream = arguments.getString(ARGS_KEY_STREAM);
            treasureChestEntity = arguments.getParcelable(ARGS_KEY_ENTITY);
            if (treasureChestEntity == null) {
                ToastUtil.show("宝箱信息错误！");
                dismiss();
            } else {
                requestGrabTheTreasureChest();
            }
        }
    }

    private void requestGrabTheTreasureChest() {
        // The chest id is sent as a string together with the stream; the result arrives only in
        // onSuccess.
        HttpUtil.requestGrabTreasureChest(String.valueOf(treasureChestEntity.getId()),
                stream,
                new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] infos) {
                        // A win needs code 0 and at least one info entry. If the first entry is
                        // not a JSON object, the texts stay unchanged, but the animation and
                        // callback below still run.
                        if (code == 0 && infos.length > 0) {
                            JsonElement element = GsonUtils.INSTANCE.getJsonParser().parse(infos[0]);
                            if (element.isJsonObject()) {
                                TreasureChestEntity result = GsonUtils.INSTANCE.getGson().fromJson(element, TreasureChestEntity.class);
                                SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf("");
                                int nameStart = spannableStringBuilder.length();
                                // nameStart is 0, so the coloured span starts after the three characters
                                // of "领到了". It covers only the nickname, taken from the requested
                                // chest, not the result.
                                int nameEnd = spannableStringBuilder.append("领到了").append(treasureChestEntity.getUserNicename()).length();
                                // EXCLUSIVE_EXCLUSIVE keeps the newline appended next from taking
                                // this colour.
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF86B")), nameStart + 3, nameEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableStringBuilder.append("\n");
                                int giftStart = spannableStringBuilder.length();
                                // The span skips "派发的" and covers gift name, "x" and count. For
                                // example, "派发的Rose" + "x" + "3" is coloured from giftStart+3 to the end.
                                int giftEnd = spannableStringBuilder.append("派发的").append(result.getGiftname()).append("x").append(result.getGiftnum()).length();
                                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF86B")), giftStart + 3, giftEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // appCompatTextView7 carries the two-line body and
                                // appCompatTextView5 the heading.
                                binding.appCompatTextView7.setText(spannableStringBuilder);
                                binding.appCompatTextView5.setText("恭喜你");
                                binding.constraintLayout.setBackgroundResource(R.drawable.bg_live_chest_winning);
                            }
                        } else {
                            // Any non-zero code or empty info array shows the server message as
                            // the body.
                            binding.appCompatTextView5.setText("很遗憾");
                            binding.appCompatTextView7.setText(msg);
                            binding.constraintLayout.setBackgroundResource(R.drawable.bg_live_chest_sorry);
                        }
                        // Runs after both outcomes. The Handler uses the looper of the thread
                        // running onSuccess and clicks the animation trigger view 200 ms later.
                        new Handler().postDelayed(() -> binding.clickTriggerEntryAnimation.performClick(), 200);
                        try {
                            // The callback gets the chest that was requested, not the parsed
                            // result. Function.apply may throw, so errors are printed instead of
                            // leaving the HTTP callback.
                            grabbedCallback.apply(treasureChestEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clickClose) {
            dismiss();
        }
    }


    /**
     * Set by the caller. It is invoked once per grab response, whether or not the grab won.
     */
    public Function<TreasureChestEntity, TreasureChestEntity> grabbedCallback;
}
