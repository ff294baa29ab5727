/*
 * Tests registration, login and token checks against the test backend through the app's own
 * Retrofit services. Calls are blocked with blockingFirst, and each test reads the result code and
 * message from the data envelope. The uid and token go into Hawk after login, and the interceptor
 * then attaches them to the user-info request. The test replaces the token afterwards to show that
 * a stale one is refused.
 */
package com.belnelin;

import static org.junit.Assert.assertEquals;

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LoginService;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** The server's account rules, through the app's own services and its uid/token interceptor. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @BeforeClass
    public static void backend() {
        // Starts the shared test backend before any request is made.
        Backend.start();
    }

    private static CommonResultEntity.Data<LoginData> register(String account, String pass, String repass) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("account", account);
        form.put("pass", pass);
        form.put("repass", repass);
        form.put("name", "小雨");
        // The age is sent as a date string, while gender is sent as a number.
        form.put("age", "1995-06-01");
        form.put("gender", 2);
        // Blocks until the first reply arrives and returns only its data envelope.
        return HttpRetrofitRequest.retrofit(HttpApi_01218.class).commitAccountRegisterInfo(form).blockingFirst().getData();
    }

    private static CommonResultEntity.Data<UserInfoData> userInfo() {
        return HttpRetrofitRequest.retrofit(HttpApi_01218.class).loadUsrInfo().blockingFirst().getData();
    }

    @Test
    public void registerLoginAndTokenRules() {
        String account = "rain" + System.nanoTime();
        // Code 1 marks a new account; registering the same account again gives 1002.
        assertEquals(1, (int) register(account, "secret1", "secret1").getCode());
        // Uses a different account so that only the mismatched repeat password can cause the
        // refusal.
        assertEquals("两次密码输入不一致！", register(account + "x", "secret1", "other").getMsg());
        assertEquals(1002, (int) register(account, "secret1", "secret1").getCode());

        LoginService login = HttpRetrofitRequest.retrofit(LoginService.class);
        // A wrong password gives code 1004, and no session is read from that reply.
        assertEquals(1004, (int) login.accountLogin(account, "wrong").blockingFirst().getData().getCode());
        LoginData session = login.accountLogin(account, "secret1").blockingFirst().getData().getInfo().get(0);

        // These Hawk keys are what the interceptor reads, so they must be stored before userInfo
        // is called.
        Hawk.put("uid", session.getId());
        Hawk.put("token", session.getToken());
        CommonResultEntity.Data<UserInfoData> mine = userInfo();
        assertEquals(0, (int) mine.getCode());
        assertEquals("小雨", mine.getInfo().get(0).getUserNicename());

        Hawk.put("token", "stale");
        // Once the token is replaced, the same request returns code 700.
        assertEquals(700, (int) userInfo().getCode());
    }
}
