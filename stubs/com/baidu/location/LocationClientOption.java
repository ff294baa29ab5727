/* Stand-in for the Baidu location options; LocationClient keeps them but its fix comes from a setting. */
package com.baidu.location;

public class LocationClientOption {

    /**
     * Only Hight_Accuracy exists in this stub; Baidu's LocationMode also offers Battery_Saving and
     * Device_Sensors.
     */
    public enum LocationMode {
        Hight_Accuracy
    }

    private boolean openGps;
    private String coorType;
    private int scanSpan;
    private LocationMode locationMode;
    private boolean needAddress;
    private boolean needLocationDescribe;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpanMillis) {
        this.scanSpan = scanSpanMillis;
    }

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setIsNeedAddress(boolean need) {
        this.needAddress = need;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        this.needLocationDescribe = need;
    }
}
