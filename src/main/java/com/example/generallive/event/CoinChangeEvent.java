/*
 * Immutable carrier of a new balance as text, plus a flag the creator sets when a completed
 * recharge caused the change.
 */
package com.example.generallive.event;

/**
 * 余额变化；chargeSuccess 为 true 表示是充值成功引起的
 */
public class CoinChangeEvent {

    private final String mCoin;
    private final boolean mChargeSuccess;

    public CoinChangeEvent(String coin, boolean chargeSuccess) {
        mCoin = coin;
        mChargeSuccess = chargeSuccess;
    }

    public String getCoin() {
        return mCoin;
    }

    public boolean isChargeSuccess() {
        return mChargeSuccess;
    }
}
