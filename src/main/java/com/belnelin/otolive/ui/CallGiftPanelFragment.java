package com.belnelin.otolive.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnelin.common.entities.GiftItem;
import com.belnelin.coremodel.viewmodel.ViewModelProviders;
import com.belnelin.viewmodel.UserInfoViewModel;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The gift panel of the one-to-one call screens, shown in their chat_gift_container: one button per
 * gift of the list the launcher kept (Hawk "config_gift_list"); a tap pays for the gift
 * (UserInfoViewModel.sendGift, to the other side of the call), and once paid hands it to the
 * screen's sendGift, which sends it to the other side as a 601 message and shows it.
 */
public class CallGiftPanelFragment extends Fragment {

    private static final String ARGS_KEY_TO_UID = "toUid";

    /** The panel of a call with user toUid, who receives the gifts. */
    public static CallGiftPanelFragment to(int toUid) {
        CallGiftPanelFragment panel = new CallGiftPanelFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_KEY_TO_UID, toUid);
        panel.setArguments(args);
        return panel;
    }

    /** The call screen that sends the chosen gift. */
    public interface Sender {
        void sendGift(GiftItem gift);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HashMap<String, String> kept = Hawk.get("config_gift_list", new HashMap<>());
        List<GiftItem> gifts = new ArrayList<>();
        for (String json : kept.values()) {
            gifts.add(new Gson().fromJson(json, GiftItem.class));
        }
        gifts.sort(Comparator.comparingInt(GiftItem::getOrderno));
        UserInfoViewModel payment = ViewModelProviders.of(this).get(UserInfoViewModel.class);
        payment.getLiveDataGiftGiveAwaySuccess().observe(this, paid -> ((Sender) requireActivity()).sendGift(paid));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(requireContext());
        for (GiftItem gift : gifts) {
            TextView button = new TextView(requireContext());
            button.setText(gift.getGiftname() + "\n" + gift.getNeedcoin());
            button.setGravity(Gravity.CENTER);
            button.setTextColor(Color.WHITE);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(v -> payment.sendGift(gift, requireArguments().getInt(ARGS_KEY_TO_UID)));
            row.addView(button);
        }
        HorizontalScrollView panel = new HorizontalScrollView(requireContext());
        panel.setBackgroundColor(0xCC000000);
        panel.addView(row);
        return panel;
    }
}
