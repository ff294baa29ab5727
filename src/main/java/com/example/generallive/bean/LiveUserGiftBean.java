/*
 * Extends BaseObservable for data binding. Only userNiceName is @Bindable, and its setter calls
 * notifyPropertyChanged(BR.userNiceName) so bound views refresh.
 */
package com.example.generallive.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.example.generallive.BR;

/**
 * 直播间观众：观众列表（getUserList 的 userlist）、进场的人、顶部头像
 */
public class LiveUserGiftBean extends BaseObservable {

    private String id;
    /**
     * fastjson fills this from user_nicename.
     */
    @JSONField(name = "user_nicename")
    private String userNiceName;
    private String avatar;
    private int level;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
        // Without this call, bound views would keep showing the old name.
        notifyPropertyChanged(BR.userNiceName);
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Unlike the name, changing the avatar sends no change notice.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * level has a setter only.
     */
    public void setLevel(int level) {
        this.level = level;
    }
}
