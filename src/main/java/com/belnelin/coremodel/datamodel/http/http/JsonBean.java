/*
 * A mutable bean that fastjson fills through its setters. data is kept as a raw JSONObject so each
 * caller can read its own fields.
 */
package com.belnelin.coremodel.datamodel.http.http;

import com.alibaba.fastjson.JSONObject;

/** A trace-server reply: {"ret":200,"msg":"","data":{...}}. */
public class JsonBean {
    private int ret;
    private String msg;
    private JSONObject data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
