/*
 * Wraps group-chat HTTP calls as callback-style functions. Each one builds a Retrofit service
 * through HttpRetrofitRequest, applies RxSchedulers.applySchedulers(), subscribes, and reports the
 * outcome through a caller-supplied lambda that defaults to a no-op. Errors are logged and mapped
 * to a sentinel value (false, -1, null or an empty list) instead of being thrown. Only
 * findJoinedMucList touches shared state, by rewriting the Hawk entry "joinedGroupData".
 */
package com.belnelin.viewmodel.repository

import com.belnelin.common.service.HttpApiService
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.service.HttpIMApi
import com.orhanobut.hawk.Hawk

object GroupChatRepository {

    private val TAG = GroupChatRepository::class.java.simpleName


    /**
     * 创建群相关表，成功与否通过 createCall 回调
     */
    fun createGroupRelatedTable(
        groupIdentifier: String,
        members: String,
        createCall: (Boolean) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .createGroupRelatedTable(
                groupIdentifier = groupIdentifier,
                members = members
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                LogCommon.d(TAG, "createGroupRelatedTable:$it")
                // Only code 1 counts as success. Any other code, or a missing data object (null
                // never equals 1), toasts the server msg and reports false.
                if (it.data?.code == 1) {
                    createCall.invoke(true)
                } else {
                    ToastUtils.showShortToast(it.data?.msg)
                    createCall.invoke(false)
                }
            }, {
                LogCommon.e(TAG, "createGroupRelatedTableERROR:${it.message}")
                createCall.invoke(false)
            })
    }


    /**
     * 通过群名称查询group-id
     */
    fun findGroupIdByMucName (
        mucName: String,
        idCall: (groupId: Int) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .findGroupIdByMucName(mucName)
            .compose(RxSchedulers.applySchedulers())
            .subscribe ({
                LogCommon.d(TAG, "findGroupIdByMucName:$it")
                // Only the first info entry's roomID is used. A null data or info falls back to
                // -1, the same value reported on network errors.
                idCall.invoke(it.data?.info?.get(0)?.roomID ?: -1)
            }, {
                LogCommon.e(TAG, "findGroupIdByMucName:${it.message}")
                idCall.invoke(-1)
            })
    }


    /**
     * 在群聊中查询用户信息
     */
    fun findUserInfo(
        uid: Int,
        idCall: (userinfo: UserInfoData?) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpIMApi::class.java)
            .findInMucUserInfo(uid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe ({
                LogCommon.d(TAG, "findUserInfo:$it")
                // Null is passed on when data or info is absent, so callers see the same result as
                // on a network error.
                idCall.invoke(it.data?.info)
            }, {
                LogCommon.e(TAG, "findUserInfo:${it.message}")
                idCall.invoke(null)

            })
    }


    /**
     * 查询当前所在的群列表
     */
    fun findJoinedMucList (
        curPage: Int,
        call: (results: List<JoinedGroupData>) -> Unit = {}
    ) {
        HttpRetrofitRequest.retrofit(HttpApiService::class.java)
            .findJoinedGroupList(curPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe ({
                LogCommon.d(TAG, "查询群聊列表:${it}")
                // If data or info is null, neither the cache nor the callback is touched.
                it.data?.info?.let { it1 ->
                    val mGroupListData: MutableList<JoinedGroupData> = Hawk.get("joinedGroupData") ?: ArrayList()
                    mGroupListData.let {
                        // Because of the clear, the cache holds only the latest page. For example,
                        // fetching page 2 drops page 1's groups from "joinedGroupData".
                        it.clear()
                        it.addAll(it1)
                        Hawk.put("joinedGroupData", it)
                        call.invoke(it1)
                    }
                }
            }, {
                LogCommon.d(TAG, "查询群聊列表:${it.message}")
                // An error yields an empty list but leaves the cached list unchanged.
                call.invoke(ArrayList())
            })
    }

}
