/*
 * Chooses where the app goes after entry. It also checks the cached user for the matchmaker flag.
 * While IS_DEBUG is true, enter shows a test login dialog; otherwise it opens MainActivity and
 * closes the caller.
 */
package com.belnelin.common

import android.content.Intent
import android.os.Bundle

import com.belnelin.common.base.BaseActivity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.ui.activities.MainActivity
import com.belnelin.ui.dialog.TestLoginTypeDialog
import com.orhanobut.hawk.Hawk

object EnterMainActivity{
    /***
     * 测试时候用的
     */
    var IS_DEBUG: Boolean=false
    /**
     * The debug branch keeps the calling activity open; only the normal branch finishes it.
     */
    fun enter(mActivity: BaseActivity){
        if (IS_DEBUG) {
            val bundle = Bundle()
            val fragment = TestLoginTypeDialog::class.java
            val name = fragment.name
            fragment.newInstance().apply {
                arguments = bundle
            }.show(
                mActivity.getSupportFragmentManager(),
                name
            )
        }else{
            val bundle = Bundle()
            val intent = Intent(mActivity, MainActivity::class.java)
            intent.putExtras(bundle)
            mActivity.startActivity(intent)
            // Removes the calling activity from the back stack, so Back from MainActivity does not
            // return to it.
            mActivity.finish()
        }
    }

    /***
     * 判断该用户是不是红娘
     */
    fun judgeIsMatchmaker(callBack: (Boolean) -> Unit){
       // Hawk returns null when nothing is stored under this key.
       val mUserData:UserInfoData? = Hawk.get("user_info")
        // A missing user or flag counts as 0, so only a positive value such as 1 gives true, and 0
        // gives false.
        val isMatchmaker=(mUserData?.ismatchmaker ?: 0)>0
        callBack(isMatchmaker)
    }

}
