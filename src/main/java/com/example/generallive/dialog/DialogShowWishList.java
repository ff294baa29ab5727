/*
 * Shows the wish list of one anchor and lets the current user build a new wish. On activity
 * creation the dialog binds its root view, reads the anchor id from its arguments and fetches the
 * wish list. The response fills the text, the bound WishEntity and a horizontal list of givers.
 * Choosing a gift opens a gift dialog whose callback, onSelectedGift, stores the gift for
 * buildWishList, which posts it with the typed count. Each request's Disposable is kept in one
 * list and disposed in onDestroy.
 */
package com.example.generallive.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.adapter.RWishGiveAwayAdapter;
import com.example.generallive.bean.GiveAwayEntity;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.bean.WishEntity;
import com.example.generallive.databinding.DialogShowWishListBinding;
import com.example.generallive.http.HttpLiveApi;
import com.example.generallive.interfaces.WishListSelectGift;
import com.belnelin.common.util.DpUtil;
import com.google.gson.Gson;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class DialogShowWishList extends AbsDialogFragment implements View.OnClickListener, WishListSelectGift {
    private static final String TAG = DialogShowWishList.class.getSimpleName();
    private DialogShowWishListBinding binding;
    public static final String ARGS_KEY_ANCHOR_ID = "argsKeyAnchorId";
    /**
     * Holds the request subscriptions so onDestroy can cancel those still running; without this, a
     * late response would write into views that are already gone.
     */
    private List<Disposable> disposables = new LinkedList<>();
    /**
     * Stays "-1" when there are no arguments or the key is missing, and that value is then sent as
     * the anchor id.
     */
    private String anchorId = "-1";
    /**
     * Set through addOnJumpUserHome and applied to a giver item when it is clicked in the list.
     */
    private Function<GiveAwayEntity, GiveAwayEntity> function;
    /**
     * Null until onSelectedGift runs; buildWishList will not send a request while it is null.
     */
    private LiveGiftBean liveGiftBean;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout is bound onto mRootView, so binding can be used only from here on; an empty
        // WishEntity stays bound until the query result replaces it.
        binding = DataBindingUtil.bind(mRootView);
        binding.setClickListener(this);
        binding.contentProgressBar.hide();
        binding.setEntityWish(new WishEntity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            anchorId = bundle.getString(ARGS_KEY_ANCHOR_ID, "-1");
        }
        // Runs after anchorId is read from the arguments, because the request sends it.
        queryWishList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_show_wish_list;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(360);
        params.height = DpUtil.dp2px(360);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.click_close) {
            dismiss();
        } else if (id == R.id.click_sel_gift) {
            selGift();
        } else if (id == R.id.click_build_wish) {
            buildWishList();
        }
    }

    /**
     * Opens the gift picker as a child dialog in wish-building mode, with liveUid and liveStream
     * both set to "1". Registering this fragment as its WishListSelectGift routes the picked gift
     * back to onSelectedGift.
     */
    private void selGift() {
        LiveGiftDialogFragment giftDialogFragment = new LiveGiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", "1");
        bundle.putString("liveStream", "1");
        bundle.putBoolean("liveBuildWish", true);
        giftDialogFragment.setArguments(bundle);
        giftDialogFragment.show(getChildFragmentManager(), LiveGiftDialogFragment.class.getSimpleName());
        giftDialogFragment.addOnWishListSelectGift(this);
    }


    private void queryWishList() {
        disposables.add(HttpRetrofitRequest.retrofit(HttpLiveApi.class).queryWishList(AppConfig.getInstance().getUid(), anchorId, AppConfig.getInstance().getToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    Log.d(TAG, "queryWishList:" + new Gson().toJson(result));
                    // Only the first entry of the returned info list is shown.
                    WishEntity bean = result.getData().getInfo().get(0);
                    binding.textDesc.setText(Html.fromHtml("" + bean.getReward_name()));
                    binding.setEntityWish(bean);
                    // Objects.equals treats two nulls as equal. The confirm text is hidden
                    // whenever the finished and required counts differ, for example 3 against 5,
                    // and stays visible only when they match.
                    if (!Objects.equals(bean.getOnefinish_num(), bean.getOnegift_num())) {
                        binding.textWishConfirm.setVisibility(View.GONE);
                    }
                    RWishGiveAwayAdapter rWishGiveAwayAdapter = new RWishGiveAwayAdapter();
                    rWishGiveAwayAdapter.addData(bean.getGiftuser1());
                    // Clicking a giver passes its GiveAwayEntity to the registered function and
                    // closes the dialog; if no function is registered, the click does nothing.
                    rWishGiveAwayAdapter.addOnItemClickListener(data -> {
                        if (function != null) {
                            function.apply(data);
                            dismiss();
                        }
                    });
                    // Every item after the first gets a left offset of -40 px, so each giver
                    // overlaps the one before it.
                    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                            super.getItemOffsets(outRect, view, parent, state);
                            int i = parent.getChildLayoutPosition(view);
                            if (i != 0) {
                                outRect.left = -40;
                            }
                        }
                    });
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    binding.recyclerView.setAdapter(rWishGiveAwayAdapter);
                }, e -> {
                    Log.e(TAG, "queryWishList:" + e.getMessage());
                    // On failure the whole gift layout is hidden instead of showing an empty list.
                    binding.layoutGift.setVisibility(View.GONE);
                }));
    }

    /**
     * Sends a new wish with the chosen gift's id and the count from editNum. The current uid fills
     * both of the first two arguments, and the last seven arguments are empty strings.
     */
    private void buildWishList() {
        if (liveGiftBean == null) {
            Toast.makeText(getContext(), "请选择礼物", Toast.LENGTH_LONG).show();
            return;
        }
        // An empty count skips the positive check and is sent as an empty string; a typed count of
        // zero or less stops the request with a toast.
        if (!"".equals(binding.editNum.getText().toString())) {
            if (Integer.parseInt(binding.editNum.getText().toString()) <= 0) {
                Toast.makeText(getContext(), "请选择礼物数量", Toast.LENGTH_LONG).show();
                return;
            }
        }
        disposables.add(HttpRetrofitRequest.retrofit(HttpLiveApi.class).buildWishList(AppConfig.getInstance().getUid(), AppConfig.getInstance().getUid(), AppConfig.getInstance().getToken(), String.valueOf(liveGiftBean.getId()), binding.editNum.getText().toString(), "", "", "", "", "", "", "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    Log.d(TAG, "queryWishList:" + new Gson().toJson(result));
                    // The server's message is shown as a toast; failures are only logged.
                    Toast.makeText(getContext(), result.getData().getMsg(), Toast.LENGTH_LONG).show();
                }, e -> Log.e(TAG, "queryWishList:" + e.getMessage())));
    }

    @Override
    public void onResume() {
        // Each time the dialog resumes, the window gets bottom gravity, full width, content height
        // and a slide-up animation. These replace any width, height and gravity set earlier,
        // including the centred 360 dp values from setWindowAttributes.
        super.onResume();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomToTopAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            //宽度铺满屏幕，高度随内容
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels only the subscriptions that are still active, before the fragment is torn down.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.onDestroy();
    }

    /**
     * Registers the handler that runs when a giver in the list is clicked; a later call replaces
     * the earlier handler.
     */
    public void addOnJumpUserHome(Function<GiveAwayEntity, GiveAwayEntity> function) {
        this.function = function;
    }

    @Override
    public void onSelectedGift(LiveGiftBean bean) {
        this.liveGiftBean = bean;
        WishEntity entity = binding.getEntityWish();
        if (entity == null) {
            entity = new WishEntity();
        }
        entity.setGiftname1(liveGiftBean.getName());
        entity.setGiftphoto1(liveGiftBean.getIcon());
        binding.setEntityWish(entity);
    }
}
