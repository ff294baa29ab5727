/*
 * Plain Serializable data holder for a two-sided (left/right) prop effect. It carries a prop type
 * and score, gift totals, frozen totals, hidden flags and times for each side, and two lists of
 * ShowUser entries. Nothing is computed here: callers fill it through the constructor or setters
 * and read it back through matching getters.
 */
package com.example.generallive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes both ShowUser lists, so their elements must
 * themselves be serializable for that to succeed.
 */
public class GroupBattlePropEffectBean implements Serializable {
    private int proptype;
    private long propscore;
    private long leftGift;
    private long rightGift;
    private long frozenLeftGift;//左边冰冻值
    private long frozenRightGift;//右边冰冻值
    /**
     * The hidden values are ints rather than booleans, so any integer the caller supplies is
     * stored unchanged.
     */
    private int lefthidden;
    private int righthidden;
    private long lh_time;
    private long rh_time;
    /**
     * The setters store the caller's list itself rather than a copy, so later changes to that list
     * are visible through this bean.
     */
    private List<ShowUser> left_show;
    private List<ShowUser> right_show;

    /**
     * Leaves every number at 0 and both lists null until the setters are called.
     */
    public GroupBattlePropEffectBean() {
    }

    /**
     * Sets every field except leftGift and rightGift, which stay 0 until setLeftGift and
     * setRightGift are called.
     */
    public GroupBattlePropEffectBean(int proptype, long propscore, long frozenLeftGift, long frozenRightGift, int lefthidden, int righthidden, long lh_time, long rh_time, List<ShowUser> left_show, List<ShowUser> right_show) {
        this.proptype = proptype;
        this.propscore = propscore;
        this.frozenLeftGift = frozenLeftGift;
        this.frozenRightGift = frozenRightGift;
        this.lefthidden = lefthidden;
        this.righthidden = righthidden;
        this.lh_time = lh_time;
        this.rh_time = rh_time;
        this.left_show = left_show;
        this.right_show = right_show;
    }

    public int getProptype() {
        return proptype;
    }

    public void setProptype(int proptype) {
        this.proptype = proptype;
    }

    public long getPropscore() {
        return propscore;
    }

    public void setPropscore(long propscore) {
        this.propscore = propscore;
    }

    public long getLeftGift() {
        return leftGift;
    }

    public void setLeftGift(long leftGift) {
        this.leftGift = leftGift;
    }

    public long getRightGift() {
        return rightGift;
    }

    public void setRightGift(long rightGift) {
        this.rightGift = rightGift;
    }

    public long getFrozenLeftGift() {
        return frozenLeftGift;
    }

    public void setFrozenLeftGift(long frozenLeftGift) {
        this.frozenLeftGift = frozenLeftGift;
    }

    public long getFrozenRightGift() {
        return frozenRightGift;
    }

    public void setFrozenRightGift(long frozenRightGift) {
        this.frozenRightGift = frozenRightGift;
    }

    public int getLefthidden() {
        return lefthidden;
    }

    public void setLefthidden(int lefthidden) {
        this.lefthidden = lefthidden;
    }

    public int getRighthidden() {
        return righthidden;
    }

    public void setRighthidden(int righthidden) {
        this.righthidden = righthidden;
    }

    public long getLh_time() {
        return lh_time;
    }

    public void setLh_time(long lh_time) {
        this.lh_time = lh_time;
    }

    public long getRh_time() {
        return rh_time;
    }

    public void setRh_time(long rh_time) {
        this.rh_time = rh_time;
    }

    public List<ShowUser> getLeft_show() {
        return left_show;
    }

    public void setLeft_show(List<ShowUser> left_show) {
        this.left_show = left_show;
    }

    public List<ShowUser> getRight_show() {
        return right_show;
    }

    public void setRight_show(List<ShowUser> right_show) {
        this.right_show = right_show;
    }
}
