/*
 * Plain data holder for a wish made of up to three gift slots, with getters and setters that only
 * read or assign fields and never validate, convert or copy. Each slot pairs a gift id, a wanted
 * count, a finish count, a name and a photo string. Two lists of GiveAwayEntity, a completion
 * reward described by id, type, name and introduction text, a status string and a type_con string
 * sit beside the slots. Every Integer field is null until set, apart from onegift_num, so code
 * that unboxes a getter result into an int must handle null.
 */
package com.example.generallive.bean;

import java.util.List;

public class WishEntity {

    private Integer id;
    /**
     * Kept as a String exactly as it was set, so no date parsing or time zone handling happens
     * here.
     */
    private String addtime;
    private Integer onegift;
    /**
     * Only the first slot's wanted count starts at 0. twogift_num and threegift_num start as null,
     * so an unset second slot reads null, not 0.
     */
    private Integer onegift_num=0;
    private Integer twogift;
    private Integer twogift_num;
    private Integer threegift;
    private Integer threegift_num;
    /**
     * Stored as a String rather than a number, so callers compare it as text.
     */
    private String status;
    /**
     * The first slot's name starts as a prompt asking the user to add a gift and a quantity, and
     * it stays until setGiftname1 replaces it. giftname2 and giftname3 start as null instead.
     */
    private String giftname1 = "添加礼物和数量";
    private String giftphoto1;
    private String giftname2;
    private String giftphoto2;
    private String giftname3;
    private String giftphoto3;
    private Integer finish_reward_id;
    private Integer finish_reward_type;
    private String finish_reward_introduce;
    /**
     * Finish counts for the three slots are separate from the wanted counts above and all start as
     * null.
     */
    private Integer onefinish_num;
    private Integer twofinish_num;
    private Integer threefinish_num;
    private Integer dv_id;
    private String type_con;
    /**
     * The list setters store the caller's list itself and the getters return that same object, so
     * changes through either reference show up in both.
     */
    private List<GiveAwayEntity> giftuser1;
    private List<GiveAwayEntity> giftuser2;

    public List<GiveAwayEntity> getGiftuser1() {
        return giftuser1;
    }

    public void setGiftuser1(List<GiveAwayEntity> giftuser1) {
        this.giftuser1 = giftuser1;
    }

    public List<GiveAwayEntity> getGiftuser2() {
        return giftuser2;
    }

    public void setGiftuser2(List<GiveAwayEntity> giftuser2) {
        this.giftuser2 = giftuser2;
    }

    public String getType_con() {
        return type_con;
    }

    public void setType_con(String type_con) {
        this.type_con = type_con;
    }

    /**
     * Although it is declared after some methods, this is an ordinary instance field like the
     * others and is also null until set.
     */
    private String reward_name;

    public String getReward_name() {
        return reward_name;
    }

    public void setReward_name(String reward_name) {
        this.reward_name = reward_name;
    }

    public Integer getOnegift_num() {
        return onegift_num;
    }

    public void setOnegift_num(Integer onegift_num) {
        this.onegift_num = onegift_num;
    }

    public Integer getTwofinish_num() {
        return twofinish_num;
    }

    public void setTwofinish_num(Integer twofinish_num) {
        this.twofinish_num = twofinish_num;
    }

    public String getGiftphoto3() {
        return giftphoto3;
    }

    public void setGiftphoto3(String giftphoto3) {
        this.giftphoto3 = giftphoto3;
    }

    public String getFinish_reward_introduce() {
        return finish_reward_introduce;
    }

    public void setFinish_reward_introduce(String finish_reward_introduce) {
        this.finish_reward_introduce = finish_reward_introduce;
    }

    public String getGiftphoto2() {
        return giftphoto2;
    }

    public void setGiftphoto2(String giftphoto2) {
        this.giftphoto2 = giftphoto2;
    }

    public Integer getOnefinish_num() {
        return onefinish_num;
    }

    public void setOnefinish_num(Integer onefinish_num) {
        this.onefinish_num = onefinish_num;
    }

    public Integer getTwogift() {
        return twogift;
    }

    public void setTwogift(Integer twogift) {
        this.twogift = twogift;
    }

    public Integer getThreefinish_num() {
        return threefinish_num;
    }

    public void setThreefinish_num(Integer threefinish_num) {
        this.threefinish_num = threefinish_num;
    }

    public Integer getDv_id() {
        return dv_id;
    }

    public void setDv_id(Integer dv_id) {
        this.dv_id = dv_id;
    }

    public Integer getFinish_reward_id() {
        return finish_reward_id;
    }

    public void setFinish_reward_id(Integer finish_reward_id) {
        this.finish_reward_id = finish_reward_id;
    }

    public Integer getFinish_reward_type() {
        return finish_reward_type;
    }

    public void setFinish_reward_type(Integer finish_reward_type) {
        this.finish_reward_type = finish_reward_type;
    }

    public Integer getThreegift() {
        return threegift;
    }

    public void setThreegift(Integer threegift) {
        this.threegift = threegift;
    }

    public Integer getThreegift_num() {
        return threegift_num;
    }

    public void setThreegift_num(Integer threegift_num) {
        this.threegift_num = threegift_num;
    }

    public String getGiftname3() {
        return giftname3;
    }

    public void setGiftname3(String giftname3) {
        this.giftname3 = giftname3;
    }

    public Integer getTwogift_num() {
        return twogift_num;
    }

    public void setTwogift_num(Integer twogift_num) {
        this.twogift_num = twogift_num;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGiftphoto1() {
        return giftphoto1;
    }

    public void setGiftphoto1(String giftphoto1) {
        this.giftphoto1 = giftphoto1;
    }

    public String getGiftname2() {
        return giftname2;
    }

    public void setGiftname2(String giftname2) {
        this.giftname2 = giftname2;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGiftname1() {
        return giftname1;
    }

    public void setGiftname1(String giftname1) {
        this.giftname1 = giftname1;
    }

    public Integer getOnegift() {
        return onegift;
    }

    public void setOnegift(Integer onegift) {
        this.onegift = onegift;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
