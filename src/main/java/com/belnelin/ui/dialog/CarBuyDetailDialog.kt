/*
 * A bottom sheet covering two thirds of the screen height that shows a car image passed in the
 * arguments and a list of purchase details for that car id. showDialog packs the id and image into
 * arguments and shows the fragment. onCreateView binds the layout and loads the image, and
 * onActivityCreated starts the first query and observes the view model's LiveData. Each emission
 * is appended to the lazily attached adapter. The first emission also fades the list in and the
 * progress bar out.
 */
package com.belnelin.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RBuyCarDetailAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.LayoutCarBuyDetailBinding
import com.belnelin.viewmodel.MallMountViewModel
import kotlin.math.roundToInt

class CarBuyDetailDialog: BaseDialogFragment(), View.OnClickListener {

    companion object {
        const val ARGS_KEY_CAR_ID = "argsKeyCarId"
        const val ARGS_KEY_CAR_IMG = "argsKeyCarImg"

        /** 展示弹窗 */
        fun showDialog(activity: BaseActivity, carId: Int,carImg:String): CarBuyDetailDialog {
            val bundle = Bundle()
            bundle.putInt(ARGS_KEY_CAR_ID, carId)
            bundle.putString(ARGS_KEY_CAR_IMG,carImg)
            // The fragment is built by reflection with its no-argument constructor, and its inputs
            // travel only through the arguments bundle, which the system restores when it
            // recreates the fragment.
            val fragmentInstance = CarBuyDetailDialog::class.java.newInstance()
            fragmentInstance.arguments = bundle
            fragmentInstance.show(activity.supportFragmentManager,CarBuyDetailDialog::class.java.name)
            return fragmentInstance
        }
    }

    private lateinit var binding : LayoutCarBuyDetailBinding
    private val viewModal : MallMountViewModel by viewModels()
    private var firstIn : Boolean = true

    /**
     * Falls back to -1 only when arguments is null. If the bundle exists but lacks the key, getInt
     * returns 0.
     */
    private val carId : Int by lazy { arguments?.getInt(ARGS_KEY_CAR_ID) ?: -1 }

    /**
     * On first access this also sets the layout manager and adapter on the RecyclerView. binding
     * must already be assigned in onCreateView, so the first access happens inside the LiveData
     * observer.
     */
    private val adapter : RBuyCarDetailAdapter by lazy {
        RBuyCarDetailAdapter().also {
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is the value of LayoutParams.MATCH_PARENT.
        mWidth = -1
        // The height is the screen height divided by 1.5, so 1920 px gives 1280 px.
        mHeight = (DensityUtil.getScreenHeight(mActivity) / 1.5).roundToInt()
        mWindowAnimations = R.style.bottomToTopAnim2
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.BOTTOM
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View ?= LayoutCarBuyDetailBinding.inflate(inflater, container, false).apply {
        binding = this
        this.clickListener = this@CarBuyDetailDialog
        this.textViewNotData.visibility = View.GONE

        Glide.with(mActivity)
                .asBitmap()
                .load(arguments?.getString(ARGS_KEY_CAR_IMG))
                .thumbnail(0.1f)
                .into(this.imgTitle)
    }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Load-more runs the same query with the same carId. Its results arrive through the same
        // observer and are appended rather than replacing the list.
        viewModal.queryBuyCarDetail(carId)
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModal.queryBuyCarDetail(carId)
        }

        viewModal.liveDataBuyCarDetail.observe(viewLifecycleOwner,{list->
            adapter.addDataAll(list)
            // firstIn makes the fade-in run only for the first emission of this instance. Later
            // emissions come from load-more.
            if(firstIn) {
                firstIn = false
                showLayoutByAnim()
            }
            // Ending the load-more state on every emission lets the footer accept the next pull.
            binding.smartRefreshLayout.finishLoadMore()
            // The empty text depends on the total adapter size, not the latest batch. An empty
            // later page therefore keeps the existing rows visible.
            binding.textViewNotData.visibility = if(adapter.getDataSize() == 0) View.VISIBLE else View.GONE
        })
    }

    override fun onClick(v: View ?) {
        when(v?.id) {
            // Clicks on any other view id are ignored.
            R.id.clickClose -> dismiss()
        }
    }

    private fun showLayoutByAnim() {
        binding.recyclerView.apply {
            this.alpha = 0f
            this.visibility = View.VISIBLE
            // setListener(null) clears any listener left on this view's shared animator, which
            // would otherwise fire again at the end of this fade.
            this.animate()
                    .alpha(1f)
                    .setDuration(400)
                    .setListener(null)
                    .start()
        }
        showOrHideProgressBar(false)
    }

    private fun showOrHideProgressBar(isShow : Boolean) {
        if(isShow){
            binding.progressBar.apply {
                this.alpha = 0f
                this.visibility = View.VISIBLE
                this.animate()
                        .alpha(1f)
                        .setDuration(400)
                        .setListener(null)
                        .start()
            }
        }else{
            // The view is set to GONE only in onAnimationEnd. Hiding it immediately would cut the
            // 400 ms fade, and setting alpha alone would leave it taking layout space.
            binding.progressBar.animate()
                    .alpha(0f)
                    .setDuration(400)
                    .setListener(object : AnimatorListenerAdapter(){
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            binding.progressBar.visibility = View.GONE
                        }
                    })
                    .start()
        }

    }


}
