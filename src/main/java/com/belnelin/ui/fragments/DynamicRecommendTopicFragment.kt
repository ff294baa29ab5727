/*
 * Shows one topic's detail page: a header bound to the topic with a blurred background image, and
 * a paged list of that topic's dynamics below it. onViewCreated binds the layout and adds the view
 * model as a lifecycle observer. It then wires two LiveData streams, one for the topic header and
 * one for each page of dynamics, and requests page 0. Pull-to-refresh resets the paging and
 * load-more continues it. Item clicks and the participate button add other fragments on top with
 * custom animations, tagged by class name. Scrolling fades the top bar in over 200dp.
 */
package com.belnelin.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.TopicAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentTopicBinding
import com.belnelin.viewmodel.TopicViewModel
import com.belnelin.viewmodel.entities.BlurBitmapUtil
import com.belnelin.viewmodel.entities.DynamicEntity
import com.belnelin.viewmodel.entities.TopicResult

/**
 *  Describe :dynamic模块中的话题详情页
 * */
class DynamicRecommendTopicFragmentKt : BaseFragment(),View.OnClickListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Scoped to this fragment and created on first use; it is added as a lifecycle observer in
     * onViewCreated.
     */
    private val mTopicViewModel: TopicViewModel by lazy { ViewModelProviders.of(this).get(TopicViewModel::class.java) }
    private var mBinding: FragmentTopicBinding?=null
    /**
     * Every page received from topicDynamic is appended here; onActivityResult replaces its
     * entries by index.
     */
    private val mutableList:MutableList<DynamicEntity> by lazy {ArrayList<DynamicEntity>()}
    private val mAdapter:TopicAdapter by lazy {TopicAdapter()}
    /**
     * Stays null only when the fragment has no arguments; requests then fall back to topic 0.
     */
    private var topicId:Int? = null

    companion object{
        const val TOPIC_ARGS_KEY:String = "topic_args_key"
        /**
         * onActivityResult acts only when this code arrives together with RESULT_OK.
         */
        private const val REQUEST_CODE_ACTIVITY:Int = 0x256
        const val ARGS_KEY:String = "args_key_friend"
        const val ARGS_RECOMMEND:Int = 0x02
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_topic, container, false)
        // The root consumes clicks, so taps on empty areas do not reach views underneath it.
        inflate.isClickable = true
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Top padding equals the status bar height, so the header row starts below the status bar.
        mBinding?.topRow1?.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        lifecycle.addObserver(mTopicViewModel)
        mBinding?.let {  all ->
            all.clickListener = this
            all.recyclerView?.layoutManager = LinearLayoutManager(mActivity)
            // Seeds the adapter with the current list, which is empty when the fragment is first
            // created.
            mAdapter.addDataAll(mutableList)
            all.recyclerView?.adapter = mAdapter
            topicId = arguments?.getInt(ARGS_KEY, 0)
            all.smartRefreshLayout?.setOnRefreshListener {
                // The size is captured before clearing, because notifyItemRangeRemoved needs the
                // old count. curPage is reset to 0 so the request fetches the first page again.
                val clearSize = mutableList.size
                mutableList.clear()
                mAdapter.notifyItemRangeRemoved(0, clearSize)
                mTopicViewModel.curPage = 0
                mTopicViewModel.findTopicDetails(topicId?:0, all.smartRefreshLayout)
                // The adapter keeps its own data list, so it is cleared separately and then fully
                // redrawn.
                mAdapter.getData().clear()
                mAdapter.notifyDataSetChanged()
            }
            all.smartRefreshLayout?.setOnLoadMoreListener {
                // Does not reset curPage, so the view model fetches from whatever page it has
                // reached.
                mTopicViewModel.findTopicDetails(topicId?:0,all.smartRefreshLayout)
            }
            mTopicViewModel.liveObservableData.observe(viewLifecycleOwner, Observer<TopicResult>{
                all.smartRefreshLayout?.finishRefresh()
                // Only the first entry of topic_info is shown. No background image is loaded when
                // t_pic is null.
                val topicEntity = it?.topic_info?.getOrNull(0)
                all.topic = topicEntity
                // A null t_pic gives Glide a null model. Otherwise the image is centre-cropped and
                // blurred by GlideBlurTransformation.
                Glide.with(this)
                    .load(all.topic?.t_pic?.let { pic -> MetaUtils.getImageUrl(pic) })
                    .apply(RequestOptions.bitmapTransform(GlideBlurTransformation(context)))
                    .into(all.backGround)
            })
            mTopicViewModel.topicDynamic.observe(viewLifecycleOwner,Observer<List<DynamicEntity>>{ list ->
                all.smartRefreshLayout.finishRefresh()
                // Pages are appended rather than replaced. For example, a page of 10 arriving
                // after 20 items leaves 30 in both lists.
                mutableList.addAll(list)
                mAdapter.addDataAll(list.toMutableList())
                mAdapter.notifyDataSetChanged()
            })
            // A recreated view restarts paging at page 0 before it issues the first request.
            mTopicViewModel.curPage = 0
            mTopicViewModel.findTopicDetails(topicId?:0,all.smartRefreshLayout)
            mAdapter.addOnItemClickListener { view, info, position ->
                val model = Bundle()
                // The clicked entity travels to the details fragment under "args_key_de".
                model.putSerializable("args_key_de",info)
                val tag = DynamicDetailsFragmentKt::class.java.name
                // 已存在同名的 Fragment 时先移除再重新添加
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)?.also {
                    // The existing instance is removed in its own transaction and then added again
                    // below with new arguments.
                    mActivity.supportFragmentManager.beginTransaction().remove(it).commit()
                } ?: DynamicDetailsFragmentKt::class.java.newInstance()
                fragment.arguments = model
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit)
                // The class name is used as both the fragment tag and the back stack name.
                // Afterwards a callback is set that writes the updated item into the adapter at
                // the clicked position and redraws that row.
                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag).commitAllowingStateLoss()
                (fragment as DynamicDetailsFragmentKt).dynamicLikeOrCommitCall = {item ->
                    mAdapter.getData().set(position, item)
                    mAdapter.notifyItemChanged(position)
                }
            }
            // The initial header state matches onScrollChange at scrollY 0: a transparent, fully
            // opaque row with the title hidden.
            mBinding?.topRow1?.alpha = 1.0F
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color)
            mBinding?.titleText?.visibility = View.GONE
            mBinding?.nestedScrollView?.setOnScrollChangeListener(this)
        }
    }
                                                                                                                                     
    @SuppressWarnings("ALL")
    override fun onClick(p0: View?) {
        val model = Bundle()
        // Only the back button and the participate button are handled; other ids do nothing.
        when(p0?.id){
            R.id.tv_back -> {
                // Pops the top back stack entry and then calls onResume directly on this fragment.
                mActivity.supportFragmentManager.popBackStack()
                onResume()
            }
            R.id.participate_topic ->{
                // Precondition: topicId must have been set in onViewCreated, or the !! throws.
                model.putInt(TOPIC_ARGS_KEY,topicId!!)
                // The title comes from the bound topic and may be null if no topic info has
                // arrived yet.
                model.putString("title_value",mBinding?.topic?.title)
                val tag = DynamicReleaseFragmentKt::class.java.name
                // 已存在同名的 Fragment 时先移除再重新添加
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(tag)?.also {
                    // The old instance is removed with commitAllowingStateLoss before a fresh
                    // transaction adds it back.
                    mActivity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                } ?: DynamicReleaseFragmentKt::class.java.newInstance()
                fragment.arguments = model
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit)
                transaction.add(R.id.main_fragment_container, fragment, tag)
                    .addToBackStack(tag).commitAllowingStateLoss()
            }
        }
    }

    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // At the very top, the bar is transparent and the title is hidden.
        if(scrollY == 0){
            mBinding?.topRow1?.alpha = 1.0f
            mBinding?.topRow1?.setBackgroundResource(R.color.transparent_color)
            mBinding?.titleText?.visibility = View.GONE
        }else{
            context?.let {
                // Alpha is scrollY divided by 200dp in pixels. At density 3 that is 600px, so
                // scrollY 300 gives 0.5, and 600 or more gives 1.0 or higher.
                val distance = DensityUtil.dip2px(it, 200.0F).toFloat()
                val alpha:Float = scrollY.toFloat()/distance
                mBinding?.topRow1?.alpha = alpha
                mBinding?.topRow1?.setBackgroundResource(R.color.white)
                mBinding?.titleText?.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Centre-crops to the target size first, then blurs the cropped bitmap.
     */
    class GlideBlurTransformation(var context: Context?) : CenterCrop() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
            val bitmap = super.transform(pool, toTransform, outWidth, outHeight)
            // Blur radius is 25.
            return BlurBitmapUtil.blurBitmap(context, bitmap, 25f)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACTIVITY){
            // Position is -1 when the extra is missing or data is null.
            val bundle:Int = data?.getIntExtra("position", -1)?:-1
            val any = data?.getSerializableExtra("args_key_de")
            // The update happens only when a position is present and the payload is a
            // DynamicEntity. It replaces that entry in mutableList and redraws the matching
            // adapter row.
            if(bundle != -1 && any is DynamicEntity){
                mutableList[bundle] = any
                mAdapter.notifyItemChanged(bundle)
            }
        }
    }
}
