/*
 * A bottom-anchored dialog that pages through a giveaway list held by MallMountViewModel and shows
 * it in a RecyclerView. onCreate sets the window size, animation and gravity. onActivityCreated
 * asks for the first page and wires load-more to ask for the next one. Every page the LiveData
 * emits is added to the adapter. The first emission also fades the list in and the progress bar
 * out.
 */
package com.belnelin.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RGiveAwayCarAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogGiveAwayCarListBinding
import com.belnelin.viewmodel.MallMountViewModel
import kotlin.math.roundToInt

class GiveAwayCarListDialog : BaseDialogFragment(), View.OnClickListener {

    companion object {
        /**
         * Builds the dialog by reflection with an empty argument Bundle and shows it under its
         * class name as the tag. It returns the shown instance so the caller can keep a reference
         * to it.
         */
        fun showDialog(activity: BaseActivity): GiveAwayCarListDialog {
            val bundle = Bundle()
            val tag = GiveAwayCarListDialog::class.java.name
            val dialog = GiveAwayCarListDialog::class.java.newInstance()
            dialog.arguments = bundle
            dialog.show(activity.supportFragmentManager, tag)
            return dialog
        }
    }

    private lateinit var binding: DialogGiveAwayCarListBinding

    private val viewModal: MallMountViewModel by viewModels()

    /**
     * True until the first LiveData emission, so the fade-in runs only once and not on every
     * load-more page.
     */
    private var firstIn: Boolean = true

    /**
     * The first access creates the adapter and attaches it, with a vertical LinearLayoutManager,
     * to the RecyclerView. That first access happens inside the observer, so binding must already
     * be inflated by then.
     */
    @Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private val adapter: RGiveAwayCarAdapter by lazy {
        RGiveAwayCarAdapter().apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = WindowManager.LayoutParams.MATCH_PARENT
        // The dialog takes two thirds of the screen height, rounded to the nearest pixel; for
        // example, 1920 / 1.5 = 1280.
        mHeight = (DensityUtil.getScreenHeight(mActivity) / 1.5).roundToInt()
        mWindowAnimations = R.style.bottomToTopAnim2
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.BOTTOM;
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DialogGiveAwayCarListBinding.inflate(inflater, container, false)
        binding.clickListener = this
        binding.textViewNotData.visibility = View.GONE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requests the first page. Refresh is turned off, so the only way to ask for more later is
        // load-more.
        viewModal.queryGiveAwayList()
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModal.queryGiveAwayList()
        }
        // Each emission is appended, not replacing the list. finishLoadMore stops the footer
        // spinner whether or not the page had items. The empty-state text depends on the adapter's
        // total item count, so it shows only when no page has added anything.
        viewModal.liveDataBuyCarDetail.observe(viewLifecycleOwner, Observer {
            adapter.addDataAll(it)

            if (firstIn) {
                firstIn = false
                showLayoutByAnim()
            }

            binding.smartRefreshLayout.finishLoadMore()
            if (adapter.getDataSize() == 0)
                binding.textViewNotData.visibility = View.VISIBLE
            else
                binding.textViewNotData.visibility = View.GONE
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickClose -> {
                dismiss()
            }
        }
    }

    private fun showLayoutByAnim() {
        // Setting alpha to 0 before making the list visible keeps it from flashing at full opacity
        // before the fade starts.
        binding.recyclerView.alpha = 0f
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.animate().alpha(1f).setDuration(400).setListener(null).start()

        showOrHideProgressBar(false)
    }

    private fun showOrHideProgressBar(isShow: Boolean) {
        binding.progressBar.apply {
            if (isShow) {
                alpha = 0f
                visibility = View.VISIBLE
                // setListener(null) clears any hide listener left on this view's animator, so an
                // earlier fade-out cannot set the bar to GONE after this fade-in.
                animate().alpha(1f).setDuration(400).setListener(null).start()
            } else {
                // Fades the bar out over 400 ms and sets it to GONE only when the animation ends,
                // so it stops taking layout space after it is invisible.
                animate()
                        .alpha(0f)
                        .setDuration(400)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                binding.progressBar.visibility = View.GONE
                            }
                        })
                        .start()
            }
        }
    }
}
