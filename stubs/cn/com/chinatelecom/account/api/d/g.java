/*
 * Stand-in for the China Telecom account SDK addresses: the log upload path. The stand-in
 * uploads nothing (see cn.com.chinatelecom.account.a.a), so there is no address: "".
 */
package cn.com.chinatelecom.account.api.d;

public class g {

    public static String c() {
        return "";
    }
}
