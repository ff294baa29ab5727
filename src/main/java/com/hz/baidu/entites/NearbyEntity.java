/*
 * A plain data holder with getters and setters for a nickname, a photo reference and coordinates.
 * Its fixed serialVersionUID keeps serialized copies readable while the fields stay the same.
 */
package com.hz.baidu.entites;

import java.io.Serializable;

/**
 * One nearby user of User.getDesignatedAreaUser: shown as an avatar marker at (lat, lng) on the
 * map; Serializable, as each marker carries it in its extra-info Bundle.
 */
public class NearbyEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String nickname;
    private String photo;
    /**
     * lat and lng default to 0.0 when they are never set, so an unset entity gives coordinates 0,
     * 0.
     */
    private double lat;
    private double lng;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
