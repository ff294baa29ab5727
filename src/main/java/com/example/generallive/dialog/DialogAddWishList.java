/*
 * Bottom-sheet dialog for creating a wish. It loads the existing wish for the anchor id passed in
 * its arguments, lets the user pick a gift in a child LiveGiftDialogFragment and type a quantity,
 * then sends both to the server. The data-binding variable entityWish is the shared state: it
 * starts empty, is replaced by the first wish that queryWishList returns, and is updated in place
 * when a gift is picked. A gift must be picked through selGift before buildWishList sends
 * anything, because only onSelectedGift sets liveGiftBean. Each request subscription is kept in
 * disposables and disposed in onDestroy.
 */
package com.example.generallive.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.example.generallive.AppConfig;
import com.example.generallive.R;
import com.example.generallive.bean.LiveGiftBean;
import com.example.generallive.bean.WishEntity;
import com.example.generallive.databinding.DialogAddWishListBinding;
import com.example.generallive.http.HttpLiveApi;
import com.example.generallive.interfaces.WishListSelectGift;
import com.google.gson.Gson;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;

public class DialogAddWishList extends DialogFragment
        implements View.OnClickListener, WishListSelectGift {
    private static final String TAG = "DialogAddWishList";

    /**
     * Argument key that onActivityCreated reads for the anchor id; callers put a String under it.
     */
    public static final String ARGS_KEY_ANCHOR_ID = "argsKeyAnchorId";

    private DialogAddWishListBinding binding;

    /**
     * Holds the subscriptions from queryWishList and buildWishList so onDestroy can dispose any
     * that are still running.
     */
    private List<Disposable> disposables = new LinkedList<>();

    /**
     * Stays "-1" when there are no arguments or no value under the key, and is then sent to
     * queryWishList as it is.
     */
    private String anchorId = "-1";

    /**
     * Gift picked in the child gift dialog. It is null until onSelectedGift runs, and
     * buildWishList refuses to submit while it is null.
     */
    private LiveGiftBean liveGiftBean;

    /**
     * Data-binding adapter for the loadImageForUrl attribute. A null or empty URL leaves the
     * ImageView unchanged; any other URL is loaded by Glide as a bitmap.
     */
    @BindingAdapter("loadImageForUrl")
    public static void loadImageForUrl(ImageView view, String imgUrl) {
        if (null != imgUrl && !"".equals(imgUrl)) {
            Glide.with(view.getContext())
                    .asBitmap()
                    .load(imgUrl)
                    .into(view);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window feature must be requested before content is attached to the window, so it is
        // done here and not in onResume.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding = DialogAddWishListBinding.inflate(inflater, container, false);
        binding.setClickListener(this);
        binding.contentProgressBar.hide();
        // Starts with an empty WishEntity so the bound views have an entity before queryWishList
        // replaces it.
        binding.setEntityWish(new WishEntity());
        binding.editNum.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            anchorId = args.getString(ARGS_KEY_ANCHOR_ID, "-1");
        }


        // Runs after anchorId is read from the arguments, so the request carries the caller's
        // value instead of the default.
        queryWishList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on the view id of the three views wired through setClickListener; other ids
        // do nothing.
        if (id == R.id.click_close) {
            dismiss();
        } else if (id == R.id.click_sel_gift) {
            selGift();
        } else if (id == R.id.click_build_wish) {
            buildWishList();
        }
    }

    private void selGift() {
        // Opens the gift picker as a child fragment with liveBuildWish set to true. Registering
        // this dialog as the WishListSelectGift listener sends the picked gift to onSelectedGift.
        LiveGiftDialogFragment liveGiftDialogFragment = new LiveGiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", "1");
        bundle.putString("liveStream", "1");
        bundle.putBoolean("liveBuildWish", true);
        liveGiftDialogFragment.setArguments(bundle);
        liveGiftDialogFragment.show(getChildFragmentManager(), LiveGiftDialogFragment.class.getSimpleName());
        liveGiftDialogFragment.addOnWishListSelectGift(this);
    }


    private void queryWishList() {
        disposables.add(HttpRetrofitRequest.retrofit(HttpLiveApi.class)
                .queryWishList(AppConfig.getInstance().getUid(),
                        anchorId,
                        AppConfig.getInstance().getToken())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    Log.d(TAG, "queryWishList:" + new Gson().toJson(data));
                    // Shows the first entry of the returned info list, cast to WishEntity. A
                    // failed request is only logged and leaves the current entity on screen.
                    binding.setEntityWish((WishEntity) data.getData().getInfo().get(0));
                }, throwable -> {
                    Log.e(TAG, "queryWishList:" + throwable.getMessage());
                }));
    }

    private void buildWishList() {
        // Shows a long toast and sends nothing when no gift has been picked.
        if (null == liveGiftBean) {
            Toast.makeText(getContext(), "请选择礼物", Toast.LENGTH_LONG).show();
            return;
        }
        // Rejects text that parses to zero or less, such as "0". Empty text passes this check and
        // is sent as an empty string.
        if (!"".equals(binding.editNum.getText().toString())
                && Integer.parseInt(binding.editNum.getText().toString()) <= 0) {
            Toast.makeText(getContext(), "请选择礼物数量", Toast.LENGTH_LONG).show();
            return;
        }

        // Sends the current user id twice, then the token, the gift id as a string, the raw
        // quantity text and seven empty strings. On success it toasts the server message and
        // closes the dialog; on error it only logs and the dialog stays open.
        disposables.add(HttpRetrofitRequest.retrofit(HttpLiveApi.class)
                .buildWishList(AppConfig.getInstance().getUid(),
                        AppConfig.getInstance().getUid(),
                        AppConfig.getInstance().getToken(),
                        String.valueOf(liveGiftBean.getId()),
                        binding.editNum.getText().toString(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(data -> {
                    Log.d(TAG, "queryWishList:" + new Gson().toJson(data));
                    Toast.makeText(getContext(),
                            data.getData().getMsg(),
                            Toast.LENGTH_LONG)
                            .show();
                    dismiss();
                }, throwable -> {
                    Log.e(TAG, "queryWishList:" + throwable.getMessage());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pins the window to the bottom, full width and content height, with a bottom-to-top
        // animation. This is done here because the window exists by this point.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.bottomToTopAnim);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroy() {
        // Disposes only the subscriptions that have not already finished or been disposed.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onSelectedGift(LiveGiftBean giftBean) {
        liveGiftBean = giftBean;
        // Reuses the bound entity so the fields loaded by queryWishList are kept, and creates a
        // new one only if none is bound. Only giftname1 and giftphoto1 change, and setting the
        // entity again refreshes the bound views.
        WishEntity wishEntity = binding.getEntityWish();
        if (null == wishEntity) {
            wishEntity = new WishEntity();
        }
        wishEntity.setGiftname1(liveGiftBean.getName());
        wishEntity.setGiftphoto1(liveGiftBean.getIcon());
        binding.setEntityWish(wishEntity);
    }
}
