/*
 * Retrofit declaration of one startup call that fetches the app's configuration, emitted as an
 * RxJava Observable of the shared result envelope.
 */
package com.belnelin.service;

import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface LauncherService {

    //获取app的配置信息
    @GET("appApi?service=Home.getConfig")
    Observable<CommonResultEntity<ConfigData>> getConfigData();

}
