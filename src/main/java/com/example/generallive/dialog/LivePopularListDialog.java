/*
 * Shows a centered popularity-ranking dialog with two tabs. Each tab is an ItemLivePopularFragment
 * that gets the same LiveBean from the dialog's arguments, plus a type flag that picks the
 * next-round ranking or the overall one. Each fragment requests its list through HttpUtil, parses
 * the reply on a background executor and posts the rows back to the UI thread into a
 * PopularListAdapter. The next-round tab also runs a one-second countdown to the round's end time,
 * sends each tick to a main-looper Handler, and reloads the ranking when the countdown reaches
 * zero. Tapping a ranked user opens that user's home page in LiveActivity and then closes the
 * dialog through a callback that the dialog installs on each fragment.
 */
package com.example.generallive.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.generallive.R;
import com.example.generallive.activity.LiveActivity;
import com.example.generallive.adapter.PopularListAdapter;
import com.example.generallive.bean.LiveBean;
import com.example.generallive.bean.PopularEntity;
import com.example.generallive.bean.PopularSelfEntity;
import com.example.generallive.databinding.DialogPopularListBinding;
import com.example.generallive.databinding.ItemLivePopularFragmentBinding;
import com.example.generallive.http.HttpCallback;
import com.example.generallive.http.HttpUtil;
import com.example.generallive.utils.TimeZoneUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.base.BaseFragment;
import com.belnelin.common.util.GsonUtils;
import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LivePopularListDialog extends BaseDialogFragment implements View.OnClickListener {
    public DialogPopularListBinding binding;
    public Function<String, String> sendTCCallback;
    private Context context;

    /**
     * Stores the LiveBean under the fragment's entity key so that onActivityCreated can forward it
     * to both tabs, then shows the dialog tagged with the class's simple name.
     */
    public static LivePopularListDialog newInstanceAndShow(BaseActivity baseActivity, LiveBean liveBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ItemLivePopularFragment.ARGS_KEY_LIVE_ENTITY, liveBean);
        LivePopularListDialog dialog = new LivePopularListDialog();
        dialog.setArguments(bundle);
        dialog.show(baseActivity.getSupportFragmentManager(), LivePopularListDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBgTransparent = true;
        isHiddenTitle = true;
        mGravity = Gravity.CENTER;
        // The width is the screen width minus a 65dp margin converted to pixels. For example, a
        // 1080px screen at density 3 loses 195px, giving 885px. The height wraps the content.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 65f);
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPopularListBinding.inflate(inflater, container, false);
        // Hands this dialog to the layout's click variable, so the layout's buttons reach onClick
        // below.
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getContext();
        // Index order must match the fragments list: index 0 is the next-round page and index 1 is
        // the overall page.
        String[] titles = {"下一轮排名", "总榜"};
        List<ItemLivePopularFragment> fragments = new ArrayList<>();
        Bundle arguments = getArguments();
        // Without arguments no adapter or tabs are set, so the pager stays empty.
        if (arguments == null) {
            return;
        }
        ItemLivePopularFragment fragment0 = new ItemLivePopularFragment();
        // The callback dismisses this dialog and returns the integer it was given unchanged.
        fragment0.setCloseDialogCallback(integer -> {
            dismiss();
            return integer;
        });
        Bundle bundle0 = new Bundle();
        // Both tabs receive the same LiveBean from the dialog's own arguments; only the type flag
        // differs.
        bundle0.putParcelable(ItemLivePopularFragment.ARGS_KEY_LIVE_ENTITY, arguments.getParcelable(ItemLivePopularFragment.ARGS_KEY_LIVE_ENTITY));
        bundle0.putInt(ItemLivePopularFragment.ARGS_KEY_IN_TYPE, ItemLivePopularFragment.IN_TYPE_NEXT);
        fragment0.setArguments(bundle0);
        fragments.add(fragment0);

        ItemLivePopularFragment fragment1 = new ItemLivePopularFragment();
        fragment1.setCloseDialogCallback(integer -> {
            dismiss();
            return integer;
        });
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable(ItemLivePopularFragment.ARGS_KEY_LIVE_ENTITY, arguments.getParcelable(ItemLivePopularFragment.ARGS_KEY_LIVE_ENTITY));
        bundle1.putInt(ItemLivePopularFragment.ARGS_KEY_IN_TYPE, ItemLivePopularFragment.IN_TYPE_ALL);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        // Returns the prebuilt fragment instances by position instead of creating new ones, so the
        // close callbacks set above stay attached.
        FragmentStateAdapter adapter = new FragmentStateAdapter(LivePopularListDialog.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };

        binding.viewPager2.setAdapter(adapter);
        // Labels tab i with titles[i]; attach runs after the pager already has its adapter.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout2, binding.viewPager2, (tab, position) -> tab.setText(titles[position]));
        tabLayoutMediator.attach();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clickSendTreasureChest) {
            // treasure chest click is not handled here
        } else if (v.getId() == R.id.btn_close) {
            dismiss();
        }
    }

    /**
     * One ranking page. The type chooses which endpoint is queried, whether the bottom bar shows,
     * and what the adapter is told through setType.
     */
    public static class ItemLivePopularFragment extends BaseFragment {
        public static final String ARGS_KEY_LIVE_ENTITY = "akliveEntity";
        public static final String ARGS_KEY_IN_TYPE = "akit";
        public static final int IN_TYPE_NEXT = 0;
        public static final int IN_TYPE_ALL = 1;
        /**
         * Message code the Handler checks before writing countdown text.
         */
        private static final int HANDLE_WHAT_TIME = 10;
        /**
         * Stays IN_TYPE_ALL only when the fragment has no arguments at all.
         */
        private int type = IN_TYPE_ALL;
        private ItemLivePopularFragmentBinding binding;
        private LiveBean liveBean;
        private PopularListAdapter popularListAdapter;
        private ScheduledThreadPoolExecutor scheduled;
        private RunnableScheduledFuture<?> scheduledFuture;
        private Function<Integer, Integer> closeDialogCallback;
        private Handler handler;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = ItemLivePopularFragmentBinding.inflate(inflater, container, false);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle.getInt returns 0 for a missing key, so arguments without the type key
                // select IN_TYPE_NEXT.
                type = arguments.getInt(ARGS_KEY_IN_TYPE);
                liveBean = arguments.getParcelable(ARGS_KEY_LIVE_ENTITY);
                // The bottom bar appears only on the next-round page.
                binding.layoutBottomBar.setVisibility(type == IN_TYPE_NEXT ? View.VISIBLE : View.GONE);
            }
            binding.textViewNotData.setVisibility(View.GONE);
            return binding.getRoot();
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Both the JSON parsing and the countdown run on this executor. The progress methods
            // do nothing once onDestroyView has set it to null.
            scheduled = new ScheduledThreadPoolExecutor(4);
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            popularListAdapter = new PopularListAdapter();
            popularListAdapter.setType(type);
            popularListAdapter.setOnItemClickListener(entity -> {
                Context context = getContext();
                // The click is acted on only when the host is LiveActivity; otherwise it is
                // ignored and the dialog stays open.
                if (context instanceof LiveActivity) {
                    ((LiveActivity) context).openOtherHomePageWindow(entity.getTouid());
                    if (closeDialogCallback != null) {
                        try {
                            // RxJava's Function.apply declares Exception, which is why the call
                            // sits inside try/catch.
                            closeDialogCallback.apply(1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(popularListAdapter);
            // The countdown ticks are produced on an executor thread, so this main-looper Handler
            // is what sets the text on the UI thread.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == HANDLE_WHAT_TIME) {
                        binding.appCompatTextView10.setText(msg.obj.toString());
                    }
                }
            };
            queryPopularData();
        }

        private void queryPopularData() {
            if (type == IN_TYPE_NEXT) {
                if (liveBean != null) {
                    // The next-round query needs the LiveBean's uid. When liveBean is null nothing
                    // is requested and the progress bar stays visible.
                    HttpUtil.queryPopularNextRankList(1, liveBean.getUid(), new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            binding.progressBar.setVisibility(View.GONE);
                            progressNextRankPopularData(info);
                        }
                    });
                }
            } else {
                HttpUtil.queryPopularAllRankList(1, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        binding.progressBar.setVisibility(View.GONE);
                        progressAllRankPopularData(info);
                    }
                });
            }
        }

        private void progressNextRankPopularData(String[] info) {
            if (scheduled == null) {
                return;
            }
            scheduled.execute(() -> {
                // Arrays.toString joins the elements as "[e1, e2]", which is JSON array text when
                // each element is a JSON object. For example, an info array holding one string
                // {"a":1} becomes [{"a":1}].
                String infoStr = Arrays.toString(info);
                JsonElement jsonElement = GsonUtils.INSTANCE.getJsonParser().parse(infoStr);
                if (jsonElement != null && jsonElement.isJsonArray()) {
                    List<PopularSelfEntity> entityList = GsonUtils.INSTANCE.getGson().fromJson(jsonElement, new TypeToken<List<PopularSelfEntity>>() {
                    }.getType());
                    if (entityList != null && !entityList.isEmpty()) {
                        // Only the first element is used: its hotlist fills the list, and the
                        // element itself is bound to the header views.
                        PopularSelfEntity selfEntity = entityList.get(0);
                        if (selfEntity != null) {
                            List<PopularEntity> hotlist = selfEntity.getHotlist();
                            // The adapter and views are changed only on the UI thread; the header
                            // binding and countdown update even when hotlist is null.
                            mBaseActivity.runOnUiThread(() -> {
                                if (hotlist != null) {
                                    // the round's ranking replaces the last one (the countdown queries it again)
                                    popularListAdapter.clear();
                                    popularListAdapter.addDataAll(hotlist);
                                    binding.textViewNotData.setVisibility(popularListAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
                                }
                                binding.setEntityPopularSelf(selfEntity);
                                binding.setEntityLive(liveBean);
                                setTextAndCountDown(selfEntity);
                            });
                        }
                    }
                }
            });
        }

        private void progressAllRankPopularData(String[] info) {
            if (scheduled == null) {
                return;
            }
            scheduled.execute(() -> {
                String infoStr = Arrays.toString(info);
                JsonElement jsonElement = GsonUtils.INSTANCE.getJsonParser().parse(infoStr);
                if (jsonElement != null && jsonElement.isJsonArray()) {
                    // For the overall ranking the parsed array is itself the list of rows.
                    List<PopularEntity> hotlist = GsonUtils.INSTANCE.getGson().fromJson(jsonElement, new TypeToken<List<PopularEntity>>() {
                    }.getType());
                    if (hotlist != null) {
                        mBaseActivity.runOnUiThread(() -> {
                            // Rows are appended without clearing, so each reply adds to what the
                            // adapter already holds.
                            popularListAdapter.addDataAll(hotlist);
                            binding.textViewNotData.setVisibility(popularListAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
                        });
                    }
                }
            });
        }

        private void setTextAndCountDown(PopularSelfEntity selfEntity) {
            // Stops any earlier countdown so that only one ticks at a time; remove also drops it
            // from the executor's queue.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
                scheduled.remove(scheduledFuture);
            }
            // Shows the first-place disparity from the entity inside a coloured font tag rendered
            // by Html.fromHtml.
            binding.appCompatTextView9.setText(Html.fromHtml("与下一轮热一差<font color=#FE0573>" + selfEntity.getFirstDisparity() + "</font>嗖币"));
            // Both values are in seconds. With a null endtime, or an endtime not after now, no
            // countdown starts and the old countdown text stays.
            long currentTime = System.currentTimeMillis() / 1000;
            Long endtime = selfEntity.getEndtime();
            if (endtime == null) return;
            if (endtime > currentTime) {
                // ticks every second; reloads the ranking once the round has ended
                scheduledFuture = (RunnableScheduledFuture<?>) scheduled.scheduleWithFixedDelay(() -> {
                    // Example: with endtime equal to now plus 90, the first tick runs at once with
                    // 90, then 89 and so on. At 0 the task cancels and removes itself and queries
                    // the ranking again, but that tick still posts its string.
                    int time = (int) (endtime - (System.currentTimeMillis() / 1000));
                    if (time <= 0) {
                        scheduledFuture.cancel(true);
                        scheduled.remove(scheduledFuture);
                        queryPopularData();
                    }
                    String timeString = TimeZoneUtil.getTimeString(time);
                    // obtainMessage carries the formatted string as obj, and handleMessage writes
                    // it once it sees HANDLE_WHAT_TIME.
                    handler.sendMessage(handler.obtainMessage(HANDLE_WHAT_TIME, timeString));
                }, 0, 1, TimeUnit.SECONDS);
            }
        }

        @Override
        public void onDestroyView() {
            // Teardown cancels the countdown, removes it, and calls shutdownNow to interrupt
            // running tasks. It then nulls both fields so later replies skip parsing.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
            scheduled.remove(scheduledFuture);
            scheduled.shutdownNow();
            scheduled = null;
            scheduledFuture = null;
            System.gc();
            super.onDestroyView();
        }

        public void setCloseDialogCallback(Function<Integer, Integer> closeDialogCallback) {
            // The dialog sets this before the fragment is shown; apply(1) is invoked after a row
            // opens a home page.
            this.closeDialogCallback = closeDialogCallback;
        }
    }

}
