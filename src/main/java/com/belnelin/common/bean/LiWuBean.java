/*
 * Plain holder of strings, two flags and an int, read and written only through its accessors. It
 * has no name annotations and is not Serializable.
 */
package com.belnelin.common.bean;

public class LiWuBean {
    private String id;
    private String name;
    /**
     * Kept as a String, so callers must parse it before comparing or adding it as a number.
     */
    private String yuanbao;
    private String tupian;
    private boolean xianshi;
    private boolean isselect;
    /**
     * Defaults to 0 until setYue is called.
     */
    private int yue;

    /**
     * The accessor is isselect(), not isIsselect(), so tools that derive property names from
     * getters may not pair it with setIsselect.
     */
    public boolean isselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public int getYue() {
        return yue;
    }

    public void setYue(int yue) {
        this.yue = yue;
    }

    public String getTupian() {
        return tupian;
    }

    public void setTupian(String tupian) {
        this.tupian = tupian;
    }

    public boolean isXianshi() {
        return xianshi;
    }

    public void setXianshi(boolean xianshi) {
        this.xianshi = xianshi;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
