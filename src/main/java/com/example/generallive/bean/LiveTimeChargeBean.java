/*
 * Pairs a coin amount with a checked flag, so one option in a list of charge choices can be shown
 * as selected.
 */
package com.example.generallive.bean;

public class LiveTimeChargeBean {
    private int mCoin;
    private boolean mChecked;

    /**
     * Both this constructor and the one-argument constructor leave mChecked false, and this one
     * also leaves mCoin at 0.
     */
    public LiveTimeChargeBean() {
    }

    public LiveTimeChargeBean(int coin) {
        mCoin = coin;
    }

    public LiveTimeChargeBean(int coin, boolean checked) {
        mCoin = coin;
        mChecked = checked;
    }

    public int getCoin() {
        return mCoin;
    }

    public void setCoin(int coin) {
        mCoin = coin;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
