/*
 * Declares the app's login calls as a Retrofit interface: password, saved token, phone-only,
 * WeChat and QQ sign-in. Each call goes to the same appApi path, and a fixed service query in the
 * relative URL picks the server action. Retrofit adds each method's own fields or queries
 * alongside that fixed query. Each call returns an Observable of CommonResultEntity wrapping
 * LoginData, so callers handle every login path with the same response type. Returning Observable
 * requires an RxJava call adapter on the Retrofit instance that builds this interface.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from the annotations, so nothing here holds state
 * or needs calls in a set order. Each call is sent when its Observable is subscribed, not when the
 * method is called. Only accountLogin is a form-encoded POST; the token, phone and openid logins
 * are GETs, so every value they pass, the login token included, goes into the URL query string.
 * Retrofit leaves out a query or field whose value is null, so a null platform or version is
 * simply not sent. Gender is sent as an int, where 1 means male and 2 means female.
 */
public interface LoginService {
    //手机号密码登录（密码放在请求体里，不进地址）
    @FormUrlEncoded
    @POST("appApi?service=Login.phonePasswordLogin")
    Observable<CommonResultEntity<LoginData>> accountLogin(@Field("phone") String phone,
                                                           @Field("password") String password);

    //token登录
    //logintoken 登录token
    //platform 系统
    //system 系统版本号
    //model 手机型号
    //version 软件版本号
    @GET("appApi?service=Login.loginToken")
    Observable<CommonResultEntity<LoginData>> logintoken(@Query("logintoken") String logintoken,
                                                            @Query("platform") String platform,
                                                            @Query("system") String system,
                                                            @Query("model") String model,
                                                            @Query("version") String version);

    //手机号快速登录
    //phone 手机号
    //platform 系统
    //system 系统版本号
    //model 手机型号
    //version 软件版本号
    @GET("appApi?service=Login.localPhoneLogin")
    Observable<CommonResultEntity<LoginData>> mobileQuickLogin(@Query("phone") String phone,
                                                               @Query("platform") String platform,
                                                               @Query("system") String system,
                                                               @Query("model") String model,
                                                               @Query("version") String version);

    //微信登录
    //openid 复合键openid
    //nickname 昵称
    //gender 1：男，2：女
    //photo 资料头像
    //invite_num 我的邀请码
    //platform 系统
    //system 系统版本号
    //model 手机型号
    //version 软件版本号
    @GET("appApi?service=Login.wechatLogin")
    Observable<CommonResultEntity<LoginData>> otherLogin(@Query("openid") String openId,
                                                                @Query("nickname") String nickName,
                                                                @Query("gender") int sex,
                                                                @Query("photo") String icon,
                                                                @Query("invite_num") String invite_num,
                                                                @Query("platform") String platform,
                                                                @Query("system") String system,
                                                                @Query("model") String model,
                                                                @Query("version") String version);
    //qq登录
    //openid 复合键openid
    //nickname 昵称
    //gender 1：男，2：女
    //photo 资料头像
    //invite_num 我的邀请码
    //platform 系统
    //system 系统版本号
    //model 手机型号
    //version 软件版本号
    @GET("appApi?service=Login.qqchatLogin")
    Observable<CommonResultEntity<LoginData>> qqLogin(@Query("openid") String openId,
                                                      @Query("nickname") String nickname,
                                                      @Query("gender") int sex,
                                                      @Query("photo") String photo,
                                                      @Query("invite_num") String invite_num,
                                                      @Query("platform") String platform,
                                                      @Query("system") String system,
                                                      @Query("model") String model,
                                                      @Query("version") String version);

}
