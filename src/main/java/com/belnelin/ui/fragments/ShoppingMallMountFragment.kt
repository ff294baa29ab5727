/*
 * Shows a two-column grid of mounts from MallMountViewModel, lets the user preview a mount's swf
 * in a dialog or confirm a purchase through a Snackbar action, and reacts to the purchase result.
 * onCreateView inflates the layout with its content group transparent. onActivityCreated then
 * subscribes to the list and buy-result LiveData, and each list emission fades the group in and
 * the progress bar out. A buy result of 1 invokes buySuccessCall, and 1003 opens the
 * /app/UserCoinFragmentKt route through ARouter.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.snackbar.Snackbar
import com.belnelin.R
import com.belnelin.adapter.RMountAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.databinding.ShoppingMallMount01218Binding
import com.belnelin.ui.dialog.ReviewMountSwfDialog
import com.belnelin.viewmodel.MallMountViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

class ShoppingMallMountFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; the observers in onActivityCreated and the animation helpers read
     * it, so they depend on that order.
     */
    internal lateinit var binding: ShoppingMallMount01218Binding
    internal val viewModal: MallMountViewModel by viewModels()
    /**
     * The adapter and its click handling are set up on first access to adapter; the grid,
     * animator and adapter are attached to each newly inflated view in onCreateView.
     */
    private val adapter: RMountAdapter by lazy {
        val adapter = RMountAdapter()
        // The listener branches on the clicked child view's id, so one listener serves both the
        // preview area and the buy button; clicks on any other id do nothing.
        adapter.addOnItemClickListener { view, item, position ->
            when (view.id) {
                R.id.clickPreview -> {
                    ReviewMountSwfDialog.showDialog(mActivity, item.swf)
                }
                R.id.click_buy -> {
                    // The purchase request goes out only if the user taps the Snackbar action
                    // during its 3000 ms display. The anchor id falls back to -1 both when
                    // arguments is null and when argsKeyAnchorId is absent.
                    Snackbar.make(view, "确定购买${item.name}？价格：${item.needcoin}喱币", 3000).setAction("购买") {
                        // 立即购买
                        viewModal.buyMount(
                            item.id,
                            arguments?.getInt("argsKeyAnchorId", -1) ?: -1
                        )
                    }.show()
                }
            }
        }
        adapter
    }

    /**
     * Defaults to a no-op, so a buy result of 1 has no visible effect unless the host assigns a
     * callback.
     */
    var buySuccessCall: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ShoppingMallMount01218Binding.inflate(inflater, container, false)
        binding.recyclerView.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = GridLayoutManager(mActivity, 2)
            this.adapter = this@ShoppingMallMountFragment.adapter
        }
        // Keeps the content invisible until the first list arrives and showLayoutByAnim fades it
        // in.
        binding.group.alpha = 0f
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers the view model as an observer of the fragment's lifecycle, so it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModal)
        viewModal.liveDataMountList.observe(viewLifecycleOwner, {
            // Clearing the adapter's list and notifying before addDataAll keeps the previous
            // emission's items out of the grid. Each emission also replays the fade-in and the
            // preview hint.
            adapter.getData().clear()
            adapter.notifyDataSetChanged()
            adapter.addDataAll(it)
            showLayoutByAnim()
            Snackbar.make(binding.root, "点击图片可预览", 3000).show()
        })
        viewModal.liveDataBuyMount.observe(viewLifecycleOwner, { it ->
            when (it){
                1 -> {
                    buySuccessCall()
                }
                1003 -> {
                    val userCoinFragmentKt =
                        ARouter.getInstance().build("/app/UserCoinFragmentKt")
                            .navigation()
                    // The navigation result is shown only when it is a BaseFragment; a null result
                    // or any other type is silently ignored.
                    if (userCoinFragmentKt != null && userCoinFragmentKt is BaseFragment) {
                        (mBaseActivity as AppCompatActivity).showKtFragmentArguments(
                            userCoinFragmentKt
                        )
                    }
                }
            }
        })
    }

    private fun showLayoutByAnim() {
        binding.group.run {
            alpha = 0f
            visibility = View.VISIBLE
            animate().alpha(1f).setDuration(400).setListener(null).start()
        }
        showOrHideProgressBar(false)
    }

    private fun showOrHideProgressBar(isShow: Boolean) {
        binding.progressBar.run {
            if (isShow) {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(400).setListener(null).start()
            } else {
                // Hiding sets GONE only in onAnimationEnd, after the 400 ms fade, so the bar stops
                // taking layout space once it is fully transparent.
                animate().alpha(0f).setDuration(400)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            binding.progressBar.visibility = View.GONE
                        }
                    })
                    .start()
            }
        }
    }
}
