package com.example.generallive.interfaces;

import com.example.generallive.bean.LiveGiftBean;

/**
 * 心愿单里选礼物：礼物面板选中礼物后回调
 */
public interface WishListSelectGift {

    void onSelectedGift(LiveGiftBean bean);
}
