/*
 * Stand-in for the cretin auto-update library (com.cretin.www.cretinautoupdatelibrary): the update
 * settings that callers set through AppUpdateUtils.getInstance().getUpdateConfig().
 */
package com.cretin.www.cretinautoupdatelibrary.model;

public class UpdateConfig {

    private boolean needFileMD5Check = true;
    private int dataSourceType;

    public boolean getNeedFileMD5Check() {
        return needFileMD5Check;
    }

    public void setNeedFileMD5Check(boolean needFileMD5Check) {
        this.needFileMD5Check = needFileMD5Check;
    }

    public int getDataSourceType() {
        return dataSourceType;
    }

    public void setDataSourceType(int dataSourceType) {
        this.dataSourceType = dataSourceType;
    }
}
