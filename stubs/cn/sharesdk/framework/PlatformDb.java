/*
 * Stand-in for ShareSDK's per-platform store of the signed-in user: no one signs in here, so the
 * user's fields are empty.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserGender() {
        return "";
    }

    public String get(String key) {
        return "";
    }
}
