/*
 * Pages two group lists for a search screen and publishes each one through its own LiveData. The
 * recommended list is fetched directly over Retrofit, and the joined list is fetched through
 * GroupChatRepository. Each fetch method advances its own page counter before it sends the
 * request. Both stop the refresh and load-more animations of the optional SmartRefreshLayout once
 * a result arrives.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.GroupChatResult
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.viewmodel.repository.GroupChatRepository
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.reactivex.functions.Consumer

class SearchJimGroupChatDataViewModel(application: Application) : BaseViewModel<List<GroupChatResult>>(application),LifecycleObserver {
    private val TAG = SearchJimGroupChatDataViewModel::class.java.simpleName
    /**
     * Read from Hawk on first access; the stored number is widened to Long, then narrowed to Int,
     * which keeps only the low 32 bits.
     */
    private val selfId: Int by lazy { Hawk.get<Number>("uid").toLong().toInt() }

    var recommendCurPage = 0 //推荐群聊列表 当前页
    /**
     * Starts at 1 and is pre-incremented in findJoinedGroupList, so the first call asks for page
     * 2.
     */
    var joinedCruPage = 1 //已加入群聊列表 当前页

    var hotGroup: MutableLiveData<List<HotGroupData>> = MutableLiveData()
    var joinedGroup:MutableLiveData<List<JoinedGroupData>> = MutableLiveData()

    /**
     * 查询推荐群聊列表
     */
    fun findRecommendGroupList(smartRefreshLayout: SmartRefreshLayout?) {
        // Incremented before the request and rolled back if it fails, so a failed request does not
        // advance the page; resetting to 0 is needed to reload from page 1.
        recommendCurPage++
        mDisposable.addAll(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java).findRecommendGroupList(recommendCurPage)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(Consumer {
                // Both indicators are finished because this method cannot tell which gesture
                // started it; the safe calls allow a null layout.
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                Log.d(TAG, "查询群聊列表:$it")
                // Each page replaces the previous value, so observers receive only the latest
                // page; a response without info posts null.
                hotGroup.value = it.data?.info
            },
                Consumer {
                recommendCurPage--
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                Log.d(TAG, "查询群聊列表:${it.message}")
                Toast.makeText(getApplication<Application>(), "查询失败!!", Toast.LENGTH_SHORT).show()
            }
            ))
    }

    fun findJoinedGroupList(smartRefreshLayout: SmartRefreshLayout?) {
        GroupChatRepository.findJoinedMucList(curPage = ++joinedCruPage) {
            joinedGroup.value = it
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
        }
    }
}
