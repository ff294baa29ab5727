/*
 * Stand-in for JMessage's (cn.jpush.im) contact event: another user accepted or declined this
 * user's friend invitation (ContactManager on their side).
 */
package cn.jpush.im.android.api.event;

public class ContactNotifyEvent {

    public enum Type { invite_accepted, invite_declined }

    private final Type type;
    private final String fromUsername;
    private final String reason;

    public ContactNotifyEvent(Type type, String fromUsername, String reason) {
        this.type = type;
        this.fromUsername = fromUsername;
        this.reason = reason;
    }

    public Type getType() {
        return type;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getReason() {
        return reason;
    }
}
