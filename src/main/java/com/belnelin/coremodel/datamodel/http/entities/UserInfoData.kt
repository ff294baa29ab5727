/*
 * Holds one user's profile, relationship and live-room data as a single mutable entity that Gson
 * fills from and writes to JSON, that data binding observes through the @Bindable setters, and
 * that Android can pass through a Parcel or Java serialization. Bindable setters call
 * notifyPropertyChanged with their BR id so bound views refresh, while plain fields notify
 * nothing. writeToParcel and the Parcel constructor must stay in lockstep, and CREATOR links the
 * two for the framework. getModifyUserInfoParams flattens the whole entity into request
 * parameters, and getAlbumList turns the comma-separated photoAlbum into display entries. Identity
 * in equals and hashCode is the id alone.
 */
package com.belnelin.coremodel.datamodel.http.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.belnelin.common.BR
import com.belnelin.common.extension.camelToUnderline
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.MetaUtils
import java.io.Serializable
import java.util.HashMap

/**
 * 用户数据实体类
 */
open class UserInfoData() : BaseObservable(), Serializable, Parcelable {

    /**
     * Only code inside this class can call the setter, which here means the Parcel constructor;
     * Gson's reflective adapter writes the backing field directly and so can still fill the
     * counter from JSON.
     */
    var attenNum: Int = 0
        private set
    var fansNum: Int = 0
        private set

    //头像审核状态（0=待审核，1=审核通过，2=审核失败
    @SerializedName("avatar_status")
    var avatarStatus: Int? = 0
    var birthday: String? = ""

    //是否有有效的邀请好友（0=没有，1=有）
    @SerializedName("share_hasinviteurl")
    var shareHasinviteurl: String? = ""

    //城市
    @Bindable
    @SerializedName("city_now")
    var cityNow: String? = ""
        set(value) {
            // Gson writes the backing field directly, so this notification fires only when app
            // code uses the setter, not when a response is parsed.
            notifyPropertyChanged(BR.cityNow)
            field = value
        }

    //学历
    @Bindable
    var education: String? = ""
        set(value) {
            notifyPropertyChanged(BR.education)
            field = value
        }
    var expiretime: Int? = 0

    //身高
    @Bindable
    var height: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.height)
            field = value
        }

    //期望年龄
    @Bindable
    @SerializedName("hope_age")
    var hopeAge: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeAge)
            field = value
        }

    //期望城市
    @Bindable
    @SerializedName("hope_city")
    var hopeCity: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeCity)
            field = value
        }

    //期望身高
    @Bindable
    @SerializedName("hope_height")
    var hopeHeight: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeHeight)
            field = value
        }
    /**
     * Sole basis of equals and hashCode; with the default 0, two freshly built instances compare
     * equal.
     */
    var id: Long? = 0

    //月收入（0表示设置保密；1表示2000-4000之间；2表示4000-6000之间；3表示6000-8000之间；4表示8000-1万之间；5表示1-3万之间；6表示3-5万之间；7表示8万以上）
    var income: Int? = 0

    //行业
    @Bindable
    var industry: String? = ""
        set(value) {
            notifyPropertyChanged(BR.industry)
            field = value
        }

    //是否为红娘（0=不是，1=是）
    var ismatchmaker: Int? = 0

    //是否推荐（0=不推荐；1=推荐）
    var isrecommend: Int? = 0

    //是否为VIP（0=普通用户，1=常规VIP，2=铂金VIP
    var isvip: Int? = 0

    //是否是超管（0=不是超管，1=是超管）
    var issuper: Int? = 0

    //用户等级
    var level: Int? = 1

    //纬度
    var latitude: String? = ""

    //登录类型
    @SerializedName("login_type")
    var loginType: String? = ""

    //111经度
    var longitude: String? = ""

    //是否在线（0=离线，1=在线）
    var online: Int? = 0

    //微信openID（检测是否绑定）
    var openid: String? = ""

    //相册照片（英文逗号分割）
    @SerializedName("photo_album")
    var photoAlbum: String? = ""

    @SerializedName("invite_dp")
    var inviteSp: String? = ""

    @SerializedName("invite_num")
    var inviteNum: String? = ""

    @SerializedName("invite_hnnum")
    var inviteHnnum: String? = ""

    //现居省份
    @SerializedName("province_now")
    var provinceNow: String? = "未知"

    //111性别（0：保密，1：男，2：女）
    var sex: Int? = 0

    //登录名
    @SerializedName("user_login")
    var userLogin: String? = ""

    //备注名
    @Bindable
    @SerializedName("user_nicename")
    var userNicename: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNicename)
        }

    //编号
    @SerializedName("user_num")
    var userNum: String? = ""

    //金币
    var paycoins: String = "0"

    //密码
    @SerializedName("user_pass")
    var userPass: String? = ""

    //用户状态（0=封禁，1=正常用户）
    @SerializedName("user_status")
    var userStatus: Int? = 0

    //当前用户身份（是否为认证用户）（0：否，1：是）
    var verified: Int? = 0

    //111体重
    @Bindable
    var weight: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.weight)
            field = value
        }

    //111年龄
    @Bindable
    var age: Int? = 0
        set(value) {
            notifyPropertyChanged(BR.age)
            field = value
        }

    //111用户头像
    @Bindable
    var avatar: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatar)
        }

    //家乡城市
    @Bindable
    @SerializedName("city_home")
    var cityHome: String? = ""
        set(value) {
            notifyPropertyChanged(BR.cityHome)
            field = value
        }

    //111期望学历
    @Bindable
    @SerializedName("hope_education")
    var hopeEducation: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeEducation)
            field = value
        }

    //111期望收入
    @Bindable
    @SerializedName("hope_income")
    var hopeIncome: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeIncome)
            field = value
        }

    //111登录IP
    var loginip: String? = ""

    //家乡省份
    @SerializedName("province_home")
    var provinceHome: String? = ""

    //111期望体重
    @Bindable
    @SerializedName("hope_weight")
    var hopeWeight: String? = ""
        set(value) {
            notifyPropertyChanged(BR.hopeWeight)
            field = value
        }

    //个人签名
    @Bindable
    var signature: String? = ""
        set(value) {
            notifyPropertyChanged(BR.signature)
            field = value
        }

    //用户守护信息
    @SerializedName("guard_to")
    var guardTo: MutableList<GuardToInfo>? = mutableListOf()

    /**
     * This nested class has no link to its outer instance and is not Parcelable, so guardTo is
     * left out of the parcel. It is Serializable, so a user with guards can be Java-serialized.
     */
    class GuardToInfo : Serializable {
        //用户ID
        var touid: Int? = 0

        //性别（0：保密，1：男，2：女）
        var sex: Int? = 2

        //到期时间（秒）
        var endtime: String? = ""

        //111用户昵称
        var user_nicename: String? = ""

        //111用户头像
        var avatar: String? = ""

        //年龄
        var age: Int? = 18
    }

    var touid: Int? = 0
    var sexString: String? = ""
    var activity: Int? = 0
    var last_login_time: String? = ""
    var token: String? = ""
    var vip_endtime: String? = ""
    var sum_pay: String? = ""
    var otherLevel: Int? = 0
    var lovers: Int? = 0
    var lovers_name: String? = ""
    var lovers_avatar: String? = ""
    var matchmaker_name: String? = ""
    var lovers_type: String? = ""

    /**
     * Exchanged under is_live, while isLiving below has no annotation and keeps its own name as
     * the key.
     */
    @SerializedName("is_live")
    var isLive: Int? = 0
    var isLiving: Int? = 0
    var liked: Int? = 0
    var uid: Int? = 0
    var isLove: Int? = 0

    /**
     * Stored as friend but exchanged under is_friend.
     */
    @SerializedName("is_friend")
    var friend: Int? = 0
    var is_black: Int? = 0
    var is_blacked: Int? = 0
    var roomid: String? = ""
    var stream: String? = ""
    var livetype: String? = "0"//0表示私密聊天，1表示群聊
    var livetypeval: String? = ""

    //头像图片的缩略图地址
    var thumb: String? = ""

    //是否是邀请对来，默认不是
    var isInvite: Boolean = false

    //观众是否收到了邀请，默认没有受到邀请
    var isInvited: Boolean = false

    //嘉宾是否上麦了，默认没有上麦
    var guestsAreOnTheWheat: Boolean = false

    //家族ID 为0的时候没有家族
    var family_id: Int? = 0

    //用户的点亮结束时间
    @SerializedName("down_power_time")
    var downPowerTime: Long? = 0L

    /**
     * Reads must mirror writeToParcel one for one in the same order and with the same call kind
     * (readValue/writeValue, readString/writeString, readByte/writeByte). Inserting, dropping or
     * reordering one line on either side shifts every following field. guardTo is not written
     * there (its items are not Parcelable), so the copy keeps its initial empty list.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null where writeValue wrote null, and as? also turns a value of
        // another type into null instead of throwing.
        avatarStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        birthday = parcel.readString()
        shareHasinviteurl = parcel.readString()
        expiretime = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        income = parcel.readValue(Int::class.java.classLoader) as? Int
        ismatchmaker = parcel.readValue(Int::class.java.classLoader) as? Int
        isrecommend = parcel.readValue(Int::class.java.classLoader) as? Int
        isvip = parcel.readValue(Int::class.java.classLoader) as? Int
        issuper = parcel.readValue(Int::class.java.classLoader) as? Int
        level = parcel.readValue(Int::class.java.classLoader) as? Int
        latitude = parcel.readString()
        loginType = parcel.readString()
        longitude = parcel.readString()
        online = parcel.readValue(Int::class.java.classLoader) as? Int
        openid = parcel.readString()
        photoAlbum = parcel.readString()
        inviteSp = parcel.readString()
        inviteNum = parcel.readString()
        inviteHnnum = parcel.readString()
        provinceNow = parcel.readString()
        sex = parcel.readValue(Int::class.java.classLoader) as? Int
        userLogin = parcel.readString()
        userNum = parcel.readString()
        // paycoins is non-null, so a null read falls back to "0".
        paycoins = parcel.readString() ?: "0"
        userPass = parcel.readString()
        userStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        verified = parcel.readValue(Int::class.java.classLoader) as? Int
        loginip = parcel.readString()
        provinceHome = parcel.readString()
        touid = parcel.readValue(Int::class.java.classLoader) as? Int
        sexString = parcel.readString()
        activity = parcel.readValue(Int::class.java.classLoader) as? Int
        last_login_time = parcel.readString()
        token = parcel.readString()
        vip_endtime = parcel.readString()
        sum_pay = parcel.readString()
        otherLevel = parcel.readValue(Int::class.java.classLoader) as? Int
        lovers = parcel.readValue(Int::class.java.classLoader) as? Int
        lovers_name = parcel.readString()
        lovers_avatar = parcel.readString()
        matchmaker_name = parcel.readString()
        lovers_type = parcel.readString()
        isLive = parcel.readValue(Int::class.java.classLoader) as? Int
        isLiving = parcel.readValue(Int::class.java.classLoader) as? Int
        liked = parcel.readValue(Int::class.java.classLoader) as? Int
        uid = parcel.readValue(Int::class.java.classLoader) as? Int
        isLove = parcel.readValue(Int::class.java.classLoader) as? Int
        friend = parcel.readValue(Int::class.java.classLoader) as? Int
        is_black = parcel.readValue(Int::class.java.classLoader) as? Int
        is_blacked = parcel.readValue(Int::class.java.classLoader) as? Int
        // The anchor fields are declared below this constructor, but the call to this() runs every
        // property initializer first, so their defaults do not overwrite these reads.
        anchorid = parcel.readString()
        anchorName = parcel.readString()
        anchorAvatar = parcel.readString()
        pull = parcel.readString()
        roomid = parcel.readString()
        stream = parcel.readString()
        livetype = parcel.readString()
        livetypeval = parcel.readString()
        thumb = parcel.readString()
        // Booleans travel as one byte each, 1 for true and 0 for false, so any nonzero byte reads
        // as true.
        isInvite = parcel.readByte() != 0.toByte()
        isInvited = parcel.readByte() != 0.toByte()
        guestsAreOnTheWheat = parcel.readByte() != 0.toByte()
        family_id = parcel.readValue(Int::class.java.classLoader) as? Int
        downPowerTime = parcel.readValue(Long::class.java.classLoader) as? Long
        // the counters and the profile fields
        attenNum = parcel.readInt()
        fansNum = parcel.readInt()
        // Bindable properties are assigned through their setters, which call
        // notifyPropertyChanged; on a fresh instance no callback is registered yet, so nothing is
        // notified.
        cityNow = parcel.readString()
        education = parcel.readString()
        height = parcel.readValue(Int::class.java.classLoader) as? Int
        hopeAge = parcel.readString()
        hopeCity = parcel.readString()
        hopeHeight = parcel.readString()
        industry = parcel.readString()
        userNicename = parcel.readString()
        weight = parcel.readValue(Int::class.java.classLoader) as? Int
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        avatar = parcel.readString()
        cityHome = parcel.readString()
        hopeEducation = parcel.readString()
        hopeIncome = parcel.readString()
        hopeWeight = parcel.readString()
        signature = parcel.readString()
    }

    //MARK:以下是直播相关
    var anchorid: String? = ""//主播ID
    var anchorName: String? = ""//主播名字
    var anchorAvatar: String? = ""//主播头像
    var pull: String? = ""//播放地址

    /**
     * Two users with the same id are equal whatever their other fields hold, and two users whose
     * ids are both null are equal too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is UserInfoData) {
            other.id == this.id
        } else false
    }

    /** Hashes the id alone, as equals compares it, so equal users land in the same bucket. */
    override fun hashCode(): Int = id.hashCode()

    /**
     * 返回请求修改用户属性参数
     */
    fun getModifyUserInfoParams(): HashMap<String, Any> {
        // Inside apply, this is the new map that is returned, while this@UserInfoData is the
        // entity being converted.
        return HashMap<String, Any>().apply {
            // Serializes the entity to a JSON tree with the gsonToMap instance, so keys follow
            // that instance's field naming, then reads the tree back as a HashMap.
            val params = GsonUtils.gsonToMap.fromJson<Any>(
                GsonUtils.gsonToMap.toJsonTree(this@UserInfoData),
                object : TypeToken<HashMap<String, Any>>() {}.type
            ) as HashMap<String, Any>
            val keys: Set<String> = params.keys
            this.clear()
            keys.forEach {
                // Each key is passed through camelToUnderline before it is stored, and !! throws
                // if params maps that key to null, so the result never holds a null value.
                this[it.camelToUnderline()] = params[it]!!
            }
        }
    }

    /**
     * 返回相册列表
     */
    fun getAlbumList(): MutableList<AlbumEntity> {
        // For photoAlbum "a,,b" the split gives a, an empty piece and b; the empty piece is
        // skipped, leaving two image entries, and since 2 < 5 one blank entry is appended, for
        // three in all.
        return mutableListOf<AlbumEntity>().apply {
            // A null photoAlbum skips the whole block and returns an empty list with no blank
            // entry, while an empty string yields only the blank entry.
            this@UserInfoData.photoAlbum?.let { album ->
                album.split(",").forEach {
                    // Each non-empty piece goes through MetaUtils.getImageUrl before wrapping;
                    // pieces are not trimmed, so one with a leading space is kept as written.
                    if (it != "") add(AlbumEntity(MetaUtils.getImageUrl(it)))
                }
                // size is that of the list being built: with five or more photos no blank entry is
                // added, otherwise exactly one goes at the end.
                if (size < 5) add(AlbumEntity(""))
            }
        }
    }

    /**
     * Uses GsonUtils.gson, not the GsonUtils.gsonToMap instance that getModifyUserInfoParams uses,
     * so each output follows its own instance's configuration.
     */
    fun toJson(): String = GsonUtils.gson.toJson(this)

    /** The password, token and openid are masked, so a logged user shows none of them. */
    override fun toString(): String {
        // Fields such as paycoins, thumb, livetypeval, family_id, downPowerTime, attenNum, fansNum
        // and the anchor fields are not printed.
        return "UserInfoData(avatarStatus=$avatarStatus, birthday=$birthday, shareHasinviteurl=$shareHasinviteurl, cityNow=$cityNow, education=$education, expiretime=$expiretime, height=$height, hopeAge=$hopeAge, hopeCity=$hopeCity, hopeHeight=$hopeHeight, id=$id, income=$income, industry=$industry, ismatchmaker=$ismatchmaker, isrecommend=$isrecommend, isvip=$isvip, issuper=$issuper, level=$level, latitude=$latitude, loginType=$loginType, longitude=$longitude, online=$online, openid=***, photoAlbum=$photoAlbum,  inviteSp=$inviteSp,  invitenNum=$inviteNum,  inviteHnnum=$inviteHnnum,  provinceNow=$provinceNow, sex=$sex, userLogin=$userLogin, userNicename=$userNicename, userNum=$userNum, userPass=***, userStatus=$userStatus, verified=$verified, weight=$weight, age=$age, cityHome=$cityHome, hopeEducation=$hopeEducation, hopeIncome=$hopeIncome, loginip=$loginip, provinceHome=$provinceHome, hopeWeight=$hopeWeight, signature=$signature, guardTo=$guardTo, touid=$touid, sexString=$sexString, activity=$activity, last_login_time=$last_login_time, token=***, vip_endtime=$vip_endtime, sum_pay=$sum_pay, otherLevel=$otherLevel, lovers=$lovers, lovers_name=$lovers_name, lovers_avatar=$lovers_avatar, matchmaker_name=$matchmaker_name, lovers_type=$lovers_type, isLive=$isLive, isLiving=$isLiving, liked=$liked, uid=$uid, isLove=$isLove, friend=$friend, is_black=$is_black, is_blacked=$is_blacked, roomid=$roomid, stream=$stream, livetype=$livetype, isInvite=$isInvite, isInvited=$isInvited, guestsAreOnTheWheat=$guestsAreOnTheWheat)"
    }

    /**
     * Nullable Ints and Longs go through writeValue, which tags the type and allows null, and
     * Strings go through writeString, which also allows null; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(avatarStatus)
        dest.writeString(birthday)
        dest.writeString(shareHasinviteurl)
        dest.writeValue(expiretime)
        dest.writeValue(id)
        dest.writeValue(income)
        dest.writeValue(ismatchmaker)
        dest.writeValue(isrecommend)
        dest.writeValue(isvip)
        dest.writeValue(issuper)
        dest.writeValue(level)
        dest.writeString(latitude)
        dest.writeString(loginType)
        dest.writeString(longitude)
        dest.writeValue(online)
        dest.writeString(openid)
        dest.writeString(photoAlbum)
        dest.writeString(inviteSp)
        dest.writeString(inviteNum)
        dest.writeString(inviteHnnum)
        dest.writeString(provinceNow)
        dest.writeValue(sex)
        dest.writeString(userLogin)
        dest.writeString(userNum)
        dest.writeString(paycoins)
        dest.writeString(userPass)
        dest.writeValue(userStatus)
        dest.writeValue(verified)
        dest.writeString(loginip)
        dest.writeString(provinceHome)
        dest.writeValue(touid)
        dest.writeString(sexString)
        dest.writeValue(activity)
        dest.writeString(last_login_time)
        dest.writeString(token)
        dest.writeString(vip_endtime)
        dest.writeString(sum_pay)
        dest.writeValue(otherLevel)
        dest.writeValue(lovers)
        dest.writeString(lovers_name)
        dest.writeString(lovers_avatar)
        dest.writeString(matchmaker_name)
        dest.writeString(lovers_type)
        dest.writeValue(isLive)
        dest.writeValue(isLiving)
        dest.writeValue(liked)
        dest.writeValue(uid)
        dest.writeValue(isLove)
        dest.writeValue(friend)
        dest.writeValue(is_black)
        dest.writeValue(is_blacked)
        dest.writeString(anchorid)
        dest.writeString(anchorName)
        dest.writeString(anchorAvatar)
        dest.writeString(pull)
        dest.writeString(roomid)
        dest.writeString(stream)
        dest.writeString(livetype)
        dest.writeString(livetypeval)
        dest.writeString(thumb)
        dest.writeByte(if (isInvite) 1 else 0)
        dest.writeByte(if (isInvited) 1 else 0)
        dest.writeByte(if (guestsAreOnTheWheat) 1 else 0)
        dest.writeValue(family_id)
        dest.writeValue(downPowerTime)
        dest.writeInt(attenNum)
        dest.writeInt(fansNum)
        dest.writeString(cityNow)
        dest.writeString(education)
        dest.writeValue(height)
        dest.writeString(hopeAge)
        dest.writeString(hopeCity)
        dest.writeString(hopeHeight)
        dest.writeString(industry)
        dest.writeString(userNicename)
        dest.writeValue(weight)
        dest.writeValue(age)
        dest.writeString(avatar)
        dest.writeString(cityHome)
        dest.writeString(hopeEducation)
        dest.writeString(hopeIncome)
        dest.writeString(hopeWeight)
        dest.writeString(signature)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android looks up to
     * rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoData> {
        override fun createFromParcel(parcel: Parcel): UserInfoData {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return UserInfoData(parcel)
        }

        override fun newArray(size: Int): Array<UserInfoData?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }


}
