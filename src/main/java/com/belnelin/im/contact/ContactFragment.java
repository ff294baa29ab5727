package com.belnelin.im.contact;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.common.base.BaseFragment;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.im.utils.Utils;
import com.belnelin.service.HttpApi_01218;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.CompositeDisposable;

/** The address book: the user's friends (User.getMyFriendList, every page); a tap opens the chat. */
public class ContactFragment extends BaseFragment {

    private static final int MAX_PAGES = 50;

    private final List<UserInfoData> friends = new ArrayList<>();
    private final Set<Long> ids = new HashSet<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView empty;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setTextSize(16);
                row.setTextColor(Color.BLACK);
                int pad = Utils.dp(parent.getContext(), 16);
                row.setPadding(pad, pad, pad, pad);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                UserInfoData friend = friends.get(position);
                ((TextView) holder.itemView).setText(friend.getUserNicename());
                holder.itemView.setOnClickListener(v -> Utils.startChat(v.getContext(), V2TIMConversation.V2TIM_C2C,
                        String.valueOf(friend.getId()), friend.getUserNicename()));
            }

            @Override
            public int getItemCount() {
                return friends.size();
            }
        };
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(context);
        empty.setText("暂无好友");
        empty.setTextColor(Color.GRAY);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        friends.clear();
        ids.clear();
        load(1);
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private void load(int page) {
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_01218.class).loadHomeFriendList(page)
                .compose(RxSchedulers.<CommonResultEntity<UserInfoData>>applySchedulers())
                .subscribe(result -> {
                    List<UserInfoData> info = result.getData() == null ? null : result.getData().getInfo();
                    boolean added = false;
                    for (UserInfoData friend : info == null ? new ArrayList<UserInfoData>() : info) {
                        if (ids.add(friend.getId())) added = friends.add(friend);
                    }
                    adapter.notifyDataSetChanged();
                    if (added && page < MAX_PAGES) load(page + 1); // until a page brings nobody new
                    empty.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> empty.setVisibility(friends.isEmpty() ? View.VISIBLE : View.GONE)));
    }
}
