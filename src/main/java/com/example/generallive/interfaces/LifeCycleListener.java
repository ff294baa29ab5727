package com.example.generallive.interfaces;

/**
 * 页面生命周期的监听，由 AbsActivity 分发
 */
public interface LifeCycleListener {

    void onDestroy();
}
