/* Stand-in for the Tencent IM SDK (see V2TIMManager): offline push settings (there is no push here). */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {

    private String desc;
    private boolean pushDisabled;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void disablePush(boolean disable) {
        this.pushDisabled = disable;
    }
}
