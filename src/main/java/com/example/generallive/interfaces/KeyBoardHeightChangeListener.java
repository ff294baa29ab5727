package com.example.generallive.interfaces;

/**
 * 软键盘高度变化的监听
 */
public interface KeyBoardHeightChangeListener {

    /**
     * @param keyboardHeight        键盘高度，0 表示键盘收起
     * @param keyboardHeightPrivate 键盘高度，收起时为上一次的高度
     */
    void onKeyBoardHeightChanged(int keyboardHeight, int keyboardHeightPrivate);

    boolean isSoftInputShowed();
}
