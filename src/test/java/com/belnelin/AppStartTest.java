package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.belnelin.common.base.BaseApplication;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.common.ApiConstants;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.service.LauncherService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** The manifest's Application starts and its network layer fetches the config from the server. */
    @Test
    public void applicationStartsAndReachesTheServer() {
        HzApplication app = (HzApplication) RuntimeEnvironment.getApplication();
        assertTrue(BaseApplication.getIns() == app);
        assertEquals("http://127.0.0.1:" + Backend.PORT + "/", ApiConstants.Host);

        CommonResultEntity<ConfigData> reply = HttpRetrofitRequest.retrofit(LauncherService.class)
                .getConfigData().blockingFirst();
        ConfigData config = reply.getData().getInfo().get(0);
        assertEquals("1.0.2", config.getAndroidBaidu());
    }
}
