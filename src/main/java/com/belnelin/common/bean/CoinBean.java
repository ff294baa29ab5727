/*
 * Holds one recharge option as plain fields with getters and setters. coin and money are strings,
 * so callers parse them to do arithmetic. select starts false, and the list sets it to mark the
 * chosen option.
 */
package com.belnelin.common.bean;

/**
 * One recharge option of Recharge.ChargeSearch: coin is what the option gives, money what it
 * costs; select is local state, the option picked in the list.
 */
public class CoinBean {
    private String id;
    private String coin;
    private String money;
    private boolean select;
    /** extra coins given when paying with Alipay */
    private int zfb_give;

    /**
     * Has a getter but no setter, so only code that fills the field directly can change it.
     */
    public int getZfb_give() {
        return zfb_give;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
