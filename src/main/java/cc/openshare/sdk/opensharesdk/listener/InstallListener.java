package cc.openshare.sdk.opensharesdk.listener;

import cc.openshare.sdk.opensharesdk.model.OSInstall;

/**
 * OpenShare SDK的面向客户/集成方的运行过程的事件监听器定义。
 *
 */

public interface InstallListener {

    /**
     *
     * Install信息获取完成时回调。<BR>
     *
     * @param install 分享出的Install结果信息：ret,msg,data(params,channelCode)
     *
     */
    void onInstallFinish(OSInstall install);
}
