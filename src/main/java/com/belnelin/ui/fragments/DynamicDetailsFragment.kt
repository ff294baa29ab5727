/*
 * Shows the details screen for one post: the post itself, its praise grid and its comment list,
 * plus a comment box with an emoji panel that slides up. The post arrives as a serialized
 * argument, and its id drives every load through DynamicViewModel. The view model's LiveData
 * streams for the post, praise and comments are observed and pushed into three adapters.
 * Pull-to-refresh, the view model's selection callback and comment deletion each clear adapter
 * data and then call loadDynamicDetailsData again. mEmojiIsShow mirrors the emoji panel, and every
 * caller that opens or closes the panel must update that flag itself, while
 * addCommentToQuestionMark and mPeopleId decide whether a sent comment goes to the post or answers
 * a person.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsCommentAdapter
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentDynamicDetailsBinding
import com.belnelin.ui.activities.BigImagePagerActivity
import com.belnelin.viewmodel.DynamicViewModel
import com.belnelin.viewmodel.entities.CommentListEntity
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.ImageEntity
import com.belnelin.viewmodel.entities.PraiseListEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Acts as its own click listener for the data-bound layout, so every view wired to clickListener
 * in the layout reaches onClick and is dispatched by its id.
 */
class DynamicDetailsFragmentKt : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * Key under which callers store the DynamicEntity. onActivityCreated casts the value to a
         * non-null type, so a missing argument throws there.
         */
        const val ARGS_KEY_DYNAMIC_ENTITY = "args_key_de"
    }

    lateinit var mBinding: FragmentDynamicDetailsBinding

    // 动态ID
    var mDynamicId = 0

    // 表情面板是否显示状态
    var mEmojiIsShow = false

    // 回复人ID
    private var mPeopleId = 0

    /**
     * These constants are only compared with addCommentToQuestionMark, so the two values just need
     * to differ.
     */
    val ADD_COMMENT_TO_DYNAMIC = 0x12
    private val ADD_COMMENT_TO_PEOPLE = 0x13

    // 用户信息
    val userInfoData by lazy {
        UserInfoData()
    }

    // 表情面板的显示和关闭动画高度
    private val mLayoutEmojiHeight by lazy {
        // Converts 200dp to pixels on first use, which needs mActivity to be attached by then.
        // Both panel animations slide by this distance.
        DensityUtil.dip2px(mActivity, 200F)
    }

    // 添加评论到文章上，还是回复评论人。做一个标识问号
    var addCommentToQuestionMark = ADD_COMMENT_TO_DYNAMIC

    // 业务类
    val mDynamicViewModel by lazy {
        ViewModelProviders
            .of(this)
            .get(DynamicViewModel::class.java)
    }

    // 评论列表适配器
    private val mCommentAdapter by lazy {
        RDynamicDetailsCommentAdapter()
    }

    // 动态列表适配器
    val mDynamicAdapter: RDynamicListAdapter by lazy {
        RDynamicListAdapter()
    }

    // 屏幕高度
    val screenHeight: Int by lazy { DensityUtil.getScreenHeight(mActivity) }

    // 监听键盘高度
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        // Runs on every layout pass of the root. With a 2000px screen and a visible bottom of
        // 1200, keypadHeight is 800, which is above the quarter mark of 500, so nothing happens.
        // With the bottom at 2000 it is 0, and if the emoji flag is false the panel's hide
        // animation starts, even when the panel is already hidden.
        ViewTreeObserver.OnGlobalLayoutListener {
            //当前页面最外层的view
            val r = Rect()
            mBinding.root.getWindowVisibleDisplayFrame(r)
            //如果是键盘弹出，就会得到键盘的高度
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight / 4) {
            } else {
                if (!mEmojiIsShow) openOrShutdownEmoji(false)
            }
        }
    }

    // 点赞适配器
    val mPraiseAdapter by lazy {
        RDynamicDetailsPraiseAdapter()
    }

    // 动态状态通知
    var dynamicLikeOrCommitCall: ((DynamicEntity) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_dynamic_details, container, false)

        val view = mBinding.root
        // A clickable root consumes touches on its empty areas, so they do not reach views lying
        // underneath this fragment.
        view.isClickable = true
        mBinding.clickListener = this

        // 设置标题
        mBinding.includeTitleId.textTitleTitle.text = "动态"

        // The panel starts hidden, in step with mEmojiIsShow starting as false.
        mBinding.recyclerViewEmojiId.visibility = View.GONE

        // 设置标题栏paddingTop
        mBinding.run {
            // Pushes the title bar content below the status bar by the status bar's measured
            // height.
            includeTitleId
                .layoutTitleBar
                .setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 绑定lifecycle
        lifecycle.addObserver(mDynamicViewModel)
    }

    /**
     * The layout listener and the LiveData observers are registered before any load is requested.
     * A null id leaves mDynamicId at 0 and skips both the first load and the refresh listener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 监听键盘状态切换
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // 绑定ViewModel
        viewModelProgress()

        (arguments?.getSerializable(ARGS_KEY_DYNAMIC_ENTITY) as DynamicEntity).let {
            val dyId = it.id
            if (dyId != null) {
                mDynamicId = dyId
                progressSmartRefresh(mDynamicId)
            }
        }

        // 选中时重新加载详情
        mDynamicViewModel.onSelect {
            // Only the comment list is cleared before reloading.
            mCommentAdapter.getData().clear()
            // Unlike the first load and the refresh load, this passes isComment = true, and only
            // the comment adapter is emptied beforehand.
            mDynamicViewModel.loadDynamicDetailsData(
                mDynamicId, requireView().findViewById(R.id.smartRefreshLayoutId),
                isComment = true,
                isDianZan = false
            )
        }
    }

    // 处理下拉刷新
    private fun progressSmartRefresh(dyId: Int) {
        // The refresh listener captures dyId, so every pull reloads the same post that was passed
        // in here.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayoutId).run {
            setOnRefreshListener {
                // All three lists are emptied before reloading.
                mCommentAdapter.getData().clear()
                mCommentAdapter.notifyDataSetChanged()

                mDynamicAdapter.getmDatas().clear()
                mDynamicAdapter.notifyDataSetChanged()

                mPraiseAdapter.getData().clear()
                mPraiseAdapter.notifyDataSetChanged()

                // Each refresh uses the same flags as the first load below, sent after all three
                // adapters have been emptied and redrawn.
                mDynamicViewModel.loadDynamicDetailsData(
                    dyId,
                    requireView().findViewById(R.id.smartRefreshLayoutId),
                    isComment = false,
                    isDianZan = false
                )
            }
        }

        // The first load runs at once, without waiting for a pull gesture.
        mDynamicViewModel.loadDynamicDetailsData(
            dyId,
            requireView().findViewById(R.id.smartRefreshLayoutId),
            isComment = false,
            isDianZan = false
        )
    }

    // 观察ViewModel里面的列表（动态、评论、点赞）和评论数量的刷新
    @SuppressLint("SetTextI18n")
    private fun viewModelProgress() {
        // 加载动态数据
        mDynamicViewModel.liveDataDynamic.observe(viewLifecycleOwner, Observer<List<DynamicEntity>> {
            // Each emission replaces the list held by the adapter.
            mDynamicAdapter.addDatas(it)
            // The layout manager, item animator and adapter are assigned again on every emission,
            // not only the first.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewDynamicId).run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
                adapter = mDynamicAdapter
            }
        })
        // 点赞列表
        mDynamicViewModel.liveDataPraise.observe(viewLifecycleOwner, Observer<List<PraiseListEntity>> {
            mPraiseAdapter.getData().clear()
            mPraiseAdapter.addDataAll(it.toMutableList())
            requireView().findViewById<RecyclerView>(R.id.recyclerViewLikeId).run {
                // Praise entries are laid out eight per row.
                layoutManager = androidx.recyclerview.widget.GridLayoutManager(mActivity, 8)
                itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
                adapter = mPraiseAdapter
            }

            // The image is shown only while the praise list has entries.
            if (mPraiseAdapter.getData().size != 0) {
                requireView().findViewById<AppCompatImageView>(R.id.xmlimg).visibility = View.VISIBLE
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.xmlimg).visibility = View.GONE
            }
        })
        // 评论列表
        mDynamicViewModel.liveDataComment.observe(viewLifecycleOwner, Observer<List<CommentListEntity>> {
            // The count shown is the size of this emission.
            requireView().findViewById<AppCompatTextView>(R.id.textNewCommentCountId).text = "最新评论(${it.size})"
            // Clearing before addDataAll makes the adapter hold exactly this emission, so the
            // clickAble flags set below apply to the new items only.
            mCommentAdapter.getData().clear()
            mCommentAdapter.addDataAll(it.toMutableList())
            requireView().findViewById<RecyclerView>(R.id.recyclerViewCommentId).run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
                adapter = mCommentAdapter
            }

            // 调用方标明不是从聊天跳转过来的，评论不可点击（未设置时评论可长按删除）
            if (arguments?.getBoolean(
                    "ARGS_KEY_IS_CHAT_JUMP", true
                ) == false
            ) {
                // The argument defaults to true, so comments are marked unclickable only when a
                // caller explicitly passes false. The long-click handler checks this flag before
                // deleting.
                mCommentAdapter.getData().forEach {
                    it.clickAble = false
                }
            }

            // The post is expected at index 0. With 7 comments loaded, its commentCounts becomes
            // 7, only that row is redrawn, and the same entity is handed to
            // dynamicLikeOrCommitCall. An empty post list skips all three steps.
            if (mDynamicAdapter.getmDatas().isNotEmpty()) {
                // 底部的评论数量刷新
                mDynamicAdapter.getmDatas()[0].commentCounts = mCommentAdapter.getDataSize()
                mDynamicAdapter.notifyItemChanged(0) // 异步刷新底部列表

                dynamicLikeOrCommitCall(mDynamicAdapter.getmDatas()[0]) // 通知同步到首页等其他页面
            }

            // 异步刷新完成之后通知总的哦
            notifyOtherSideDynamicMsg()
        })

        // 表情列表
        mDynamicViewModel.liveDataEmoji.observe(viewLifecycleOwner, EmojiObserver(this))

        // 往评论列表添加监听
        mCommentAdapter.addOnItemClickListener { view, commentListEntity, position ->
            requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).run {
                // 回复人
                hint = "@${commentListEntity.userNicename}:"
            }

            // Focus is moved to the field before showSoftInput, which targets that same view.
            requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).requestFocus()
            openOrShutdownImm(isShow = true)
            if (mEmojiIsShow) {
                openOrShutdownEmoji(isShow = false)
                mEmojiIsShow = false
            }
            // 记录回复对象
            mPeopleId = commentListEntity.uid!!
            // Reply mode makes the next send go through commentToDynamicPeople with mPeopleId.
            // uid!! throws when the comment has no uid.
            addCommentToQuestionMark = ADD_COMMENT_TO_PEOPLE
        }
        // 长按删除评论
        mCommentAdapter.addOnLongItemClickListener { view, commentListEntity, position ->
            if (commentListEntity.clickAble == true) {
                deleteComment(commentListEntity.id!!.toString(), position)
            }
        }

        // 点击图片，缩放展示
        mDynamicAdapter.addOnItemClickListener(BaseRecyclerAdapter.onItemClickListener<DynamicEntity> { view, position, entity ->
            if (view.id == R.id.clickShowLargeImage && !entity?.pic.isNullOrEmpty()) {
                // pic is a comma-separated list, so "a.jpg,b.jpg" becomes two entries and the
                // pager opens at the first. Other clicks, and posts without pictures, go to
                // DynamicDetailsItemClickListener.
                val imageEntity = ImageEntity()
                imageEntity.saveImages = entity?.pic?.split(",")

                BigImagePagerActivity.startImagePagerActivity(
                    mActivity,
                    imageEntity,
                    0
                )
            } else DynamicDetailsItemClickListener(this).onItemClick(view, position, entity)
        })

        // 点击评论框取消表情面板显示
        mBinding.editTextCommentId.setOnClickListener {
            // Tapping the field hides an open emoji panel and clears the flag. A closed panel is
            // left untouched.
            if (mEmojiIsShow) {
                openOrShutdownEmoji(false)
                mEmojiIsShow = false
            }
        }
    }

    /**
     * The view model performs the delete. Its success callback removes the row at position, then
     * empties the list and reloads the comments with isComment = true. position must still index
     * the adapter when the callback runs.
     */
    fun deleteComment(commentId: String, position: Int) {
        mDynamicViewModel.deleteComment(commentId) {
            mCommentAdapter.getData().removeAt(position)
            mCommentAdapter.notifyItemRemoved(position)

            // Reloads after removing the row so the counts match the server; the list is emptied
            // first, as the selection reload does.
            mCommentAdapter.getData().clear()
            mCommentAdapter.notifyDataSetChanged()
            mDynamicViewModel.loadDynamicDetailsData(
                mDynamicId,
                requireView().findViewById(R.id.smartRefreshLayoutId),
                isComment = true,
                isDianZan = false
            )
        }
    }

    /**
     * 处理返回，表情面板打开时先关闭面板
     */
    override fun onBackPressed(): Boolean {
        // Returns true only when the emoji panel was open and has just been closed. false leaves
        // the back press to the caller.
        var isIntercept = false
        if (mEmojiIsShow) {
            openOrShutdownEmoji(false)
            mEmojiIsShow = false
            isIntercept = true
        }
        return isIntercept
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                // 隐藏输入法
                openOrShutdownImm(false)
                mActivity.run {
                    // With no back stack entry the activity is finished. popBackStack is still
                    // requested in both cases.
                    if (supportFragmentManager.backStackEntryCount == 0) {
                        finish()
                    }
                    supportFragmentManager.popBackStack()
                }
            }

            R.id.clickOpenEmoji -> {
                // 首先关闭软键盘
                if (!mEmojiIsShow) openOrShutdownImm(false)
                openOrShutdownEmoji(!mEmojiIsShow)
                mEmojiIsShow = !mEmojiIsShow

            }

            R.id.clickAddCommentId -> {
                // 首先空的评论不能发布
                val editTextContent = getView()!!.findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).text

                // Blank text, such as only spaces, shows a toast and sends nothing, and leaves the
                // field and keyboard as they are.
                if (editTextContent.isNullOrBlank()) {
                    Toast.makeText(mActivity, "评论内容不能为空！", Toast.LENGTH_SHORT).show()
                    return
                }
                // 点击添加评论
                if (addCommentToQuestionMark == ADD_COMMENT_TO_DYNAMIC) {
                    // 提交一条评论到动态
                    mDynamicViewModel.commentToDynamic(
                        mDynamicId,
                        requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).text.toString(),
                        requireView().findViewById(R.id.smartRefreshLayoutId),
                        mActivity = mActivity
                    )
                } else if (addCommentToQuestionMark == ADD_COMMENT_TO_PEOPLE) {
                    // 提交一条评论到动态给人
                    mDynamicViewModel.commentToDynamicPeople(
                        mDynamicId,
                        requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).text.toString(),
                        mPeopleId,
                        requireView().findViewById(R.id.smartRefreshLayoutId),
                        mActivity = mActivity
                    )
                }

                // 清空评论区域
                requireView().findViewById<EmojiAppCompatEditText>(R.id.editTextCommentId).setText("")
                // 隐藏输入法和表情面板
                openOrShutdownImm(isShow = false)
                // The field is emptied and the keyboard hidden right after the send call returns,
                // whichever mode was used. addCommentToQuestionMark keeps its value, so a reply
                // target stays in effect for the next send.
                if (mEmojiIsShow) {
                    openOrShutdownEmoji(isShow = false)
                    mEmojiIsShow = false
                }
            }
        }
    }

    /**
     * 显示和关闭底部表情列表动画
     */
    fun openOrShutdownEmoji(isShow: Boolean) {
        // Showing makes the list visible and offsets both it and anchorBottom down by the panel
        // height, then slides them to 0 over 300ms. setListener(null) drops any listener a
        // previous hide left on the animator, which would otherwise set the list GONE when this
        // show animation ends.
        if (isShow) {
            mBinding.recyclerViewEmojiId
                .visibility = View.VISIBLE
            mBinding.anchorBottom
                .translationY = mLayoutEmojiHeight.toFloat()

            mBinding.anchorBottom
                .animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(null)

            mBinding.recyclerViewEmojiId
                .translationY = mLayoutEmojiHeight.toFloat()
            mBinding.recyclerViewEmojiId
                .animate()
                .translationY(0f)
                .setDuration(300)
                .setListener(null)
        } else {
            // Hiding slides only the emoji list down and sets it GONE once the slide ends.
            // anchorBottom is not moved.
            mBinding.recyclerViewEmojiId
                .animate()
                .translationY(mLayoutEmojiHeight.toFloat())
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        mBinding.recyclerViewEmojiId
                            .visibility = View.GONE
                    }
                })
        }
    }

    /**
     * 打开或关闭输入法
     */
    fun openOrShutdownImm(isShow: Boolean) {
        // Both branches act on the comment field: showing asks for the keyboard on that view, and
        // hiding uses its window token.
        val imm = mActivity
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            imm.showSoftInput(mBinding.editTextCommentId, 0)
        } else {
            imm.hideSoftInputFromWindow(mBinding.editTextCommentId.windowToken, 0)
        }
    }

    /**
     * 取出当前详情的动态
     */
    fun notifyOtherSideDynamicMsg() {
        mDynamicAdapter.getmDatas().apply {
            if (isNullOrEmpty()) return@apply
            val entity = this[0]
        }
    }

    /**
     * The layout listener reads mBinding and this fragment's flags, so removing it along with the
     * view stops it from firing after the view is gone.
     */
    override fun onDestroyView() {
        // 取消键盘监听
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // 取消键盘监听
        mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }
}
