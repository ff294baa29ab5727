/*
 * Stand-in for JMessage's (cn.jpush.im) user model: an IM user name (the app's user_num) and the
 * app's user id, as the backend stand-in reports them.
 */
package cn.jpush.im.android.api.model;

public class UserInfo {

    private final String userName;
    private final long userID;

    public UserInfo(String userName, long userID) {
        this.userName = userName;
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public long getUserID() {
        return userID;
    }
}
