/*
 * Model for a treasure chest record. Gson fills it from JSON, and it is passed between Android
 * components as a Parcelable. The JSON side maps keys onto fields, with @SerializedName used where
 * key and field name differ, such as nums_rob and user_nicename. The Parcel side is a hand-written
 * pair: writeToParcel writes all 22 fields in one fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two must change
 * together whenever a field is added, removed, reordered or has its type changed, or every later
 * value is misread.
 */
package com.example.generallive.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 宝箱数据
 */
public class TreasureChestEntity implements Parcelable {

    private String giftname;
    @SerializedName("des")
    private String des;
    private String gifticon;
    @SerializedName("id")
    private Integer id;
    @SerializedName("uid")
    private Integer uid;
    private String giftid;
    private String giftnum;
    @SerializedName("addtime")
    private Integer addtime;
    @SerializedName("password")
    private String password;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("stime")
    private Integer stime;
    @SerializedName("status")
    private Integer status;
    @SerializedName("liveuid")
    private Integer liveuid;
    //倒计时开箱时间
    @SerializedName("effecttime")
    private Integer effecttime;
    //已抢数量
    @SerializedName("nums_rob")
    private Integer numsRob;
    //直播间id
    @SerializedName("showid")
    private Long showid;
    //宝箱数量
    @SerializedName("nums")
    private Integer nums;
    @SerializedName("user_nicename")
    private String userNicename;
    private String sendavatar;
    private String sendid;
    private String sendname;
    private String prizetype;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. It is
     * reached only through CREATOR, since no public constructor exists.
     */
    protected TreasureChestEntity(Parcel in) {
        // Each boxed number is preceded by a presence byte. A 0 means the value was null and
        // nothing follows, so no int is read. For example, addtime = 42 is written as byte 1 then
        // int 42 and read back as 42.
        if (in.readByte() == 0) {
            addtime = null;
        } else {
            addtime = in.readInt();
        }
        avatar = in.readString();
        des = in.readString();
        if (in.readByte() == 0) {
            effecttime = null;
        } else {
            effecttime = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            liveuid = null;
        } else {
            liveuid = in.readInt();
        }
        if (in.readByte() == 0) {
            nums = null;
        } else {
            nums = in.readInt();
        }
        if (in.readByte() == 0) {
            numsRob = null;
        } else {
            numsRob = in.readInt();
        }
        password = in.readString();
        // showid is a Long, so its value after the presence byte must be read with readLong to
        // match writeLong. Using readInt would shift every later field.
        if (in.readByte() == 0) {
            showid = null;
        } else {
            showid = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            stime = null;
        } else {
            stime = in.readInt();
        }
        if (in.readByte() == 0) {
            uid = null;
        } else {
            uid = in.readInt();
        }
        // From here on, nine strings are read in a row. writeString and readString handle null
        // themselves, so no presence byte is used for them.
        userNicename = in.readString();
        giftname = in.readString();
        gifticon = in.readString();
        giftid = in.readString();
        sendavatar = in.readString();
        sendid = in.readString();
        giftnum = in.readString();
        sendname = in.readString();
        prizetype = in.readString();
    }

    /**
     * Android uses this static CREATOR to unparcel the class, and Parcelable requires it to be
     * public static final and named exactly CREATOR.
     */
    public static final Creator<TreasureChestEntity> CREATOR = new Creator<TreasureChestEntity>() {
        @Override
        public TreasureChestEntity createFromParcel(Parcel in) {
            return new TreasureChestEntity(in);
        }

        @Override
        public TreasureChestEntity[] newArray(int size) {
            return new TreasureChestEntity[size];
        }
    };

    public Integer getAddtime() {
        return addtime;
    }

    public void setAddtime(Integer addtime) {
        this.addtime = addtime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public Integer getEffecttime() {
        return effecttime;
    }

    public void setEffecttime(Integer effecttime) {
        this.effecttime = effecttime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLiveuid() {
        return liveuid;
    }

    public void setLiveuid(Integer liveuid) {
        this.liveuid = liveuid;
    }

    public Integer getNums() {
        return nums;
    }

    public void setNums(Integer nums) {
        this.nums = nums;
    }

    public Integer getNumsRob() {
        return numsRob;
    }

    public void setNumsRob(Integer numsRob) {
        this.numsRob = numsRob;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getShowid() {
        return showid;
    }

    public void setShowid(Long showid) {
        this.showid = showid;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStime() {
        return stime;
    }

    public void setStime(Integer stime) {
        this.stime = stime;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public String getUserNicename() {
        return userNicename;
    }

    public void setUserNicename(String userNicename) {
        this.userNicename = userNicename;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getGifticon() {
        return gifticon;
    }

    public void setGifticon(String gifticon) {
        this.gifticon = gifticon;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getSendavatar() {
        return sendavatar;
    }

    public void setSendavatar(String sendavatar) {
        this.sendavatar = sendavatar;
    }

    public String getSendid() {
        return sendid;
    }

    public void setSendid(String sendid) {
        this.sendid = sendid;
    }

    public String getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(String giftnum) {
        this.giftnum = giftnum;
    }

    public String getSendname() {
        return sendname;
    }

    public void setSendname(String sendname) {
        this.sendname = sendname;
    }

    public String getPrizetype() {
        return prizetype;
    }

    public void setPrizetype(String prizetype) {
        this.prizetype = prizetype;
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object that needs a content
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boxed Integer cannot be passed to writeInt when it is null, since unboxing would
        // throw. So null is written as byte 0 alone, and a value as byte 1 followed by the int.
        // The same pattern is used for every boxed number below.
        if (addtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(addtime);
        }
        dest.writeString(avatar);
        dest.writeString(des);
        if (effecttime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(effecttime);
        }
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (liveuid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(liveuid);
        }
        if (nums == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nums);
        }
        if (numsRob == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numsRob);
        }
        dest.writeString(password);
        // showid is the only boxed Long, so its value is written with writeLong, eight bytes, and
        // read back with readLong.
        if (showid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(showid);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (stime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stime);
        }
        if (uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(uid);
        }
        // The trailing strings go out in the same sequence the constructor reads them:
        // userNicename, giftname, gifticon, giftid, sendavatar, sendid, giftnum, sendname, then
        // prizetype.
        dest.writeString(userNicename);
        dest.writeString(giftname);
        dest.writeString(gifticon);
        dest.writeString(giftid);
        dest.writeString(sendavatar);
        dest.writeString(sendid);
        dest.writeString(giftnum);
        dest.writeString(sendname);
        dest.writeString(prizetype);
    }
}
