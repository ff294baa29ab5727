/*
 * Backs the dynamic-feed screens: it loads an emoji list from a bundled asset, fetches paged
 * dynamic lists, topics and dynamic details, and posts or deletes comments. Each network call is
 * built from HttpRetrofitRequest, run through RxSchedulers.applySchedulers(), and its subscription
 * is added to mDisposable. Results reach the UI through the LiveData fields or
 * setLiveObservableData. The two paging loaders share curPage. onSelect must be called before
 * commenting or replying for anything to happen after a successful post.
 */
package com.belnelin.viewmodel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.reflect.TypeToken
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.EmojiEntity
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.service.HttpApi_01218
import com.belnelin.viewmodel.entities.CommentListEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.PraiseListEntity
import com.belnelin.viewmodel.entities.TopicEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * Registered as a lifecycle observer so initEmoji runs when the owner reaches ON_CREATE; the base
 * type's list of DynamicEntity is what setLiveObservableData publishes.
 */
class DynamicViewModel(application: Application) : BaseViewModel<List<DynamicEntity>>(application),
    LifecycleObserver {

    private val TAG: String = DynamicViewModel::class.java.name
    /**
     * Shared by loadListData and findOthersDynamicDataList, and nothing here sets it back to 0, so
     * alternating the two calls keeps counting from the same number; callers restart paging by
     * assigning 0.
     */
    var curPage = 0

    /**
     * Each stream is created on first access and the same instance is reused afterwards, so an
     * observer attached early and a later setter use one object.
     */
    val liveDataComment by lazy { MutableLiveData<List<CommentListEntity>>() }
    val liveDataPraise by lazy { MutableLiveData<List<PraiseListEntity>>() }
    val liveDataDynamic by lazy { MutableLiveData<List<DynamicEntity>>() }
    val liveDataTopic by lazy { MutableLiveData<List<TopicEntity>>() }
    val liveDataEmoji by lazy { MutableLiveData<List<EmojiEntity>>() }

    /**
     * Holds only the most recent callback from onSelect; the empty default makes a successful
     * comment or reply do nothing extra until one is set.
     */
    private var sel: () -> Unit = {}

    /** 初始化表情数据 */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun initEmoji() {
        // Catches only IOException, so a missing or unreadable asset leaves liveDataEmoji without
        // a value.
        try {
            val input = getApplication<Application>().assets.open("emoji.json")
            val read = InputStreamReader(input)
            val bufferedReader = BufferedReader(read)
            val sb = StringBuilder()
            // forEachLine closes the reader when it finishes; lines are joined without separators,
            // which still leaves valid JSON text.
            bufferedReader.forEachLine {
                sb.append(it)
            }
            // A null parse result skips the let block, so an earlier emoji list is left as it was.
            GsonUtils.gson.fromJson<List<EmojiEntity>>(
                sb.toString(),
                object : TypeToken<List<EmojiEntity>>() {}.type
            )?.let {
                liveDataEmoji.value = it
            }
        } catch (e: IOException) {
        }
    }

    /** 加载动态列表数据 */
    fun loadListData(findType: Int, smartRefreshLayout: SmartRefreshLayout) {
        // curPage is advanced before the request and rolled back on failure, so a failed load
        // requests that page again on the next call. It starts at 0, so the first call requests
        // page 1.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .finDynamicListData(findType, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // Both finish calls run so the layout stops spinning whether a pull-to-refresh
                    // or a load-more started the request.
                    LogCommon.d(TAG, "loadListData:$it")
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    if (it.data?.info != null) {
                        setLiveObservableData(it.data?.info)
                    } else {
                        Toast.makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadListData:${it.message}")
                    curPage--
                })
        )
    }

    /** 查询他人动态信息 */
    fun findOthersDynamicDataList(othersID: Int = 0, smartRefreshLayout: SmartRefreshLayout) {
        // Advances the same counter as loadListData and rolls it back on error, so a failed page
        // is requested again next time.
        curPage++
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findDynamicListDataById(othersID, curPage)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "findOthersDynamicDataList$it")
                    smartRefreshLayout.finishLoadMore()
                    // Publishes info even when it is null, with no toast, and ends only load-more
                    // because this list is only paged forward.
                    setLiveObservableData(it.data?.info)
                }, {
                    curPage--
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "findOthersDynamicDataList${it.message}")
                })
        )
    }

    /** 查询话题列表 */
    fun loadTopicData() {
        // The page is fixed at 1, so only the first page of topics is ever requested.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .findDynamicTopicData(1)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "loadTopicData:$it")
                    if (it.data?.info != null) {
                        liveDataTopic.value = it.data?.info
                    } else {
                        Toast.makeText(getApplication(), "查询失败！", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    LogCommon.e(TAG, "loadTopicData:${it.message}")
                })
        )
    }

    /** 加载动态详情数据 */
    fun loadDynamicDetailsData(
        dynamic: Int,
        smartRefreshLayout: SmartRefreshLayout,
        isComment: Boolean,
        isDianZan: Boolean
    ) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .loadDynamicDetails(dynamic)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.d(TAG, "loadDynamicDetailsData:$it")
                    // The flags are checked in order. isComment wins: with both true, only the
                    // comment list is updated. With both false, the dynamic, comment and praise
                    // lists are all taken from the first info entry. A null value in any list
                    // leaves that stream unchanged.
                    if (isComment) { // 评论
                        it.data?.info?.get(0)?.commentList?.let { list -> liveDataComment.value = list }
                    } else if (isDianZan) {     // 点赞
                        it.data?.info?.get(0)?.praiseList?.let { list -> liveDataPraise.value = list }
                    } else {
                        it.data?.info?.get(0)?.let { details ->
                            details.dynamicInfo?.let { list -> liveDataDynamic.value = list }
                            details.commentList?.let { list -> liveDataComment.value = list }
                            details.praiseList?.let { list -> liveDataPraise.value = list }
                        }
                    }
                }, {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    LogCommon.e(TAG, "loadDynamicDetailsData:${it.message}")
                })
        )
    }

    /** 设置评论或回复成功后的回调 */
    fun onSelect(sel: () -> Unit = {}) {
        // Replaces any callback set before; commentToDynamic and commentToDynamicPeople both call
        // whatever is stored here on success.
        this.sel = sel
    }

    /** 评论动态 */
    fun commentToDynamic(
        dyId: Int, content: String, smartRefreshLayout: SmartRefreshLayout,
        mActivity: BaseActivity
    ) {
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .addCommentToDynamic(dyId, content)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "commentToDynamic:$it")
                    // The server reports success as the info string "1". Anything else, including
                    // null data, shows the failure toast and leaves sel uncalled. Errors show a
                    // similar toast ending in "!".
                    if (it.data?.info == "1") {
                        Toast.makeText(mActivity, "评论成功", Toast.LENGTH_LONG).show()
                        sel()
                    } else {
                        Toast.makeText(mActivity, "评论失败", Toast.LENGTH_LONG).show()
                    }
                }, {
                    LogCommon.e(TAG, "commentToDynamic:${it.message}")
                    Toast.makeText(mActivity, "评论失败!", Toast.LENGTH_LONG).show()
                })
        )
    }

    /** 评论动态中人的评论 */
    fun commentToDynamicPeople(
        dyId: Int,
        content: String,
        toId: Int,
        smartRefreshLayout: SmartRefreshLayout,
        mActivity: BaseActivity
    ) {
        // Same success rule and sel callback as commentToDynamic. toId is passed as the third
        // request argument alongside the dynamic id and text.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .addCommentToDynamicPeople(dyId, content, toId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "commentToDynamicPeople:$it")
                    if (it.data?.info == "1") {
                        Toast.makeText(mActivity, "回复成功", Toast.LENGTH_LONG).show()
                        sel()
                    } else {
                        Toast.makeText(mActivity, "回复失败", Toast.LENGTH_LONG).show()
                    }
                }, {
                    LogCommon.e(TAG, "commentToDynamicPeople:${it.message}")
                    Toast.makeText(mActivity, "回复失败!", Toast.LENGTH_LONG).show()
                })
        )
    }

    /** 删除评论 */
    fun deleteComment(commentId: String, delSuccessCall: () -> Unit = {}) {
        // The success action is passed per call rather than stored in sel, so a delete does not
        // trigger the comment callback.
        mDisposable.add(
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .deleteComment(commentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    LogCommon.d(TAG, "deleteComment:$it")
                    if (it.data?.info == "1") {
                        Toast.makeText(getApplication(), "已删除", Toast.LENGTH_LONG).show()
                        delSuccessCall()
                    } else {
                        // The server's msg is shown in the failure toast; when data is null the
                        // template prints "null".
                        Toast.makeText(
                            getApplication(),
                            "删除失败：${it.data?.msg}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }, {
                    LogCommon.e(TAG, "deleteComment:${it.message}")
                    Toast.makeText(getApplication(), "删除失败!", Toast.LENGTH_LONG).show()
                })
        )
    }

}
