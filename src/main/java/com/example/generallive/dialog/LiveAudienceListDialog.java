/*
 * Shows the audience of a live stream in a bottom sheet. newInstanceShow puts the live uid and
 * stream into the arguments and shows the dialog. onCreate sizes the window through inherited
 * fields, and onCreateView inflates the binding. onActivityCreated requests the user list with
 * those arguments and fills a vertical RecyclerView from the response. Nothing is loaded when the
 * arguments are absent.
 */
package com.example.generallive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.R;
import com.example.generallive.adapter.LiveAudienceListAdapter;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.databinding.DialogLiveLivingActivityBinding;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import java.util.List;

/**
 * 观众列表底部弹窗
 */
public class LiveAudienceListDialog extends BaseDialogFragment {


    private DialogLiveLivingActivityBinding binding;

    private static final String ARGS_KEY_LIVE_UID = "argsKeyLiveUid";
    private static final String ARGS_KEY_LIVE_STREAM = "argsKeyLiveStream";

    /**
     * Builds, shows and returns the dialog in one call; the keys written here are the ones
     * onActivityCreated reads back.
     */
    public static LiveAudienceListDialog newInstanceShow(BaseActivity activity,
                                                         String liveUid, String stream) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_KEY_LIVE_UID, liveUid);
        bundle.putString(ARGS_KEY_LIVE_STREAM, stream);
        LiveAudienceListDialog liveAudienceListDialog = new LiveAudienceListDialog();
        liveAudienceListDialog.setArguments(bundle);
        liveAudienceListDialog.show(activity.getSupportFragmentManager(), LiveAudienceListDialog.class.getSimpleName());
        return liveAudienceListDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These inherited fields give a full-width window 390 dp tall, pinned to the bottom, with
        // a slide-up animation, a transparent background and no title. The height is converted
        // from dp using the activity's screen density.
        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        this.mHeight = DensityUtil.dip2px(mActivity, 390);
        this.mWindowAnimations = R.style.bottomToTopAnim;
        this.isBgTransparent = true;
        this.isHiddenTitle = true;
        this.mGravity = Gravity.BOTTOM;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot set to false, because the fragment framework attaches the
        // returned root view itself.
        binding = DialogLiveLivingActivityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close control only dismisses the dialog; no other controls are wired here.
        binding.clickClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            HttpUtil.getUserList(
                    bundle.getString(ARGS_KEY_LIVE_UID),
                    bundle.getString(ARGS_KEY_LIVE_STREAM),
                    new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            // The list is filled only when the code is zero and there is at least
                            // one info string; any other response leaves it empty and shows no
                            // error.
                            if (code == 0 && info.length > 0) {
                                // The first info string is a JSON object whose "userlist" field
                                // holds the array that is parsed into LiveUserGiftBean items.
                                JSONObject obj = JSON.parseObject(info[0]);
                                String giftList = obj.getString("userlist");
                                List<LiveUserGiftBean> list = JSON.parseArray(giftList, LiveUserGiftBean.class);
                                // A new adapter and layout manager are set on the RecyclerView for
                                // each successful response.
                                LiveAudienceListAdapter adapter = new LiveAudienceListAdapter();
                                adapter.addDataAll(list);
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                                binding.recyclerView.setHasFixedSize(true);
                                binding.recyclerView.setAdapter(adapter);
                            }
                        }
                    });
        }
    }
}
