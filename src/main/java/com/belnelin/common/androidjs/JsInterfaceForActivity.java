/*
 * Bridges JavaScript in the WebH5Activity_01202 page to the app: script can read the token and
 * user id, go back, close, open an activity by class name, or load another page. Each call
 * forwards to the held activity; the token, the user id and activity launches first pass
 * isOwnPage, and otherwise return an empty string or do nothing.
 */
package com.belnelin.common.androidjs;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belnelin.common.ui.activities.WebH5Activity_01202;
import com.belnelin.common.util.MetaUtils;

public class JsInterfaceForActivity {
    public static final String TAG = "JsInterfaceForActivity";

    /**
     * Every method checks this for null, either directly or through isOwnPage.
     */
    public WebH5Activity_01202 mWebH5Activity_01202;
    public JsInterfaceForActivity( WebH5Activity_01202 pWebH5Activity_01202) {
        mWebH5Activity_01202 = pWebH5Activity_01202;
    }
    //--------------------------------------------------------------------------
    /** The token, the user id and other screens are given to the app's own local pages only. */
    private boolean isOwnPage() {
        return mWebH5Activity_01202 != null && mWebH5Activity_01202.isOwnPage();
    }
    @JavascriptInterface
    public String callToken(){
        // When the check fails, script gets an empty string rather than null.
        return isOwnPage() ? MetaUtils.getInstance().getToken() : "";
    }
    @JavascriptInterface
    public String callUserId(){
        return isOwnPage() ? MetaUtils.getInstance().getUid() : "";
    }
    @JavascriptInterface
    public void callBack(){
        if( (mWebH5Activity_01202) != null ){
            ( mWebH5Activity_01202).goBack();
        }
    }
    @JavascriptInterface
    public void callClose(){
        if( (mWebH5Activity_01202) != null ){
            ( mWebH5Activity_01202).goClose();
        }
    }
    @JavascriptInterface
    public void callGoToActvity(String pActvityClass){
        if( isOwnPage() ){
            try {
                // The name must be fully qualified; an unknown name is only printed, and the
                // screen stays unchanged.
                Class<?> activityClass = Class.forName(pActvityClass);
                Intent intent = new Intent( mWebH5Activity_01202, activityClass);
                ( mWebH5Activity_01202).startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
    @JavascriptInterface
    public void callBakInActvity(String pHtmlName){
        // The page name is passed to callUrl without the isOwnPage check.
        if( (mWebH5Activity_01202) != null ){
            ( mWebH5Activity_01202).callUrl(pHtmlName);
        }
    }
}
