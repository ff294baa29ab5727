/*
 * Shows the user's purchased mounts in a two-column grid and lets them preview, choose, renew or
 * inspect each one. Item clicks call MallMountViewModel, and the fragment reacts to its three
 * LiveData streams. The owned-mount list refills the grid and the on/off switch. A buy result
 * either reloads the data or opens the coin fragment, and a choose result marks the clicked row,
 * whose position is kept in a field between the request and its answer. The content group starts
 * transparent and fades in each time the list arrives, while the progress bar fades out.
 */
package com.belnelin.ui.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.snackbar.Snackbar
import com.belnelin.R
import com.belnelin.adapter.RMineMountAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.showKtFragmentArguments
import com.belnelin.databinding.MineMallMount01218Binding
import com.belnelin.ui.dialog.CarBuyDetailDialog
import com.belnelin.ui.dialog.ReviewMountSwfDialog
import com.belnelin.viewmodel.MallMountViewModel
import com.belnelin.viewmodel.entities.MountStatus

class BoughtMountFragment() : BaseFragment() {

    @Suppress("LateinitUsage")
    private lateinit var binding: MineMallMount01218Binding
    /**
     * Taken from the first list element's userInfo; it stays null until a non-empty list arrives,
     * which leaves the switch off.
     */
    private var mountStatus: MountStatus? = null

    /**
     * Runs when the empty-state link is tapped; the default does nothing until a host assigns it.
     */
    internal var goMountMallCall: () -> Unit = {}
    val viewModal by viewModels<MallMountViewModel>()

    /**
     * Built on first use and wires the RecyclerView at that moment, so it must not be touched
     * before onCreateView has set binding.
     */
    private val adapter by lazy {
        val adapter = RMineMountAdapter()
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 2)
        binding.recyclerView.adapter = adapter
        adapter.addOnItemClickListener { view, entity, position ->
            when (view.id) {
                R.id.clickPreview -> {
                    ReviewMountSwfDialog.showDialog(mBaseActivity, entity.swf)
                }
                R.id.click_buy -> {
                    // Items whose status text equals this value are chosen. Any other status
                    // offers renewal through a Snackbar shown for 3000 ms instead.
                    if (entity.carStatus == "可使用") {
                        // Remembered so that the later choose result can mark this row.
                        currentClickAdapterItemPos = position
                        viewModal.setChooseMount(entity.id)
                    } else {
                        @Suppress("SpellCheckingInspection")
                        Snackbar.make(view, "确定续费${entity.name}？价格：${entity.needcoin}嗖币", 3000)
                            .setAction("续费") {
                                // The anchor id falls back to -1 when there are no arguments or
                                // the key is absent.
                                viewModal.buyMount(entity.id, arguments?.getInt("argsKeyAnchorId", -1) ?: -1)
                            }
                            .show()
                    }
                }
                R.id.clickCarDetail -> {
                    CarBuyDetailDialog.showDialog(mActivity, entity.id, entity.thumb)
                }
            }
        }
        adapter
    }
    /**
     * -1 means no item has been clicked yet.
     */
    var currentClickAdapterItemPos = -1

    @Suppress("RedundantNullableReturnType", "USELESS_ELVIS")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MineMallMount01218Binding.inflate(inflater, container, false)
        // Hidden until the first data load fades it in through showLayoutByAnim.
        binding.group.alpha = 0f
        binding.clickGoMountMall.text = Html.fromHtml(getString(R.string.mine_mall_not_mount))
        binding.clickGoMountMall.setOnClickListener {
            goMountMallCall()
        }
        // Stays gone until the list observer finds the adapter empty.
        binding.clickGoMountMall.visibility = View.GONE
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModal)
        viewModal.liveDataMineMount.observe(viewLifecycleOwner) {
            // Null or empty lists leave the grid and switch unchanged, but the layout is still
            // revealed below.
            if (!it.isNullOrEmpty() ) {
                // Only the first element is read, and a null userCarInfo keeps the current items.
                it[0].userCarInfo?.let { car ->
                    adapter.getData().clear()
                    adapter.notifyDataSetChanged()
                    adapter.addDataAll(car.toMutableList())
                }
                mountStatus = it[0].userInfo
                // For example, isOpencar 1 turns the switch on, while 0 or a null status turns it
                // off.
                binding.switchTurnOn.isChecked = mountStatus != null && mountStatus!!.isOpencar == 1
                // Attached after isChecked is set, so the first programmatic update does not
                // trigger setTurnOnMount.
                setTurnOnMountListener()
            }
            // The empty-state link shows only when the grid holds no items.
            binding.clickGoMountMall.visibility = if (adapter.getDataSize() > 0) View.GONE else View.VISIBLE
            showLayoutByAnim() //刷新结束后就显示布局
        }

        viewModal.liveDataBuyMount.observe(viewLifecycleOwner) {

            // Result 1 reloads through lifecycleOnResume and 1003 routes to the coin fragment;
            // other values are ignored.
            when (it) {
                1 -> viewModal.lifecycleOnResume()
                1003 -> {
                    val fragment = ARouter.getInstance().build("/app/UserCoinFragmentKt").navigation()
                    // navigation() may return null or something other than a BaseFragment, so the
                    // cast is guarded.
                    if (fragment != null && fragment is BaseFragment) {
                        (mBaseActivity as AppCompatActivity).showKtFragmentArguments(fragment)
                    }
                }
            }


        }

        viewModal.liveDataChooseMount.observe(viewLifecycleOwner) {
            // Only a true result marks the remembered row; false or null does nothing.
            if (null != it && it == true) {
                adapter.setTurnOnMount(currentClickAdapterItemPos)
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads every time the fragment becomes visible again, as a resume would.
        if (!hidden) viewModal.lifecycleOnResume()
    }

    private fun setTurnOnMountListener() {
        binding.switchTurnOn.setOnCheckedChangeListener { _, isTurnOn ->
            viewModal.setTurnOnMount(if (isTurnOn) 1 else 0)
        }
    }

    private fun showLayoutByAnim() {
        // Reset to transparent so that each refresh replays the 400 ms fade-in.
        binding.group.alpha = 0f
        binding.group.visibility = View.VISIBLE
        // Clears any listener left on this view's shared animator, such as the progress bar's hide
        // listener pattern.
        binding.group.animate().alpha(1f).setDuration(400).setListener(null).start()
        showOrHideProgressBar(false)
    }

    private fun showOrHideProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.alpha = 0f
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.animate().alpha(1f).setDuration(400).setListener(null).start()
        } else {
            // The bar stays visible during the 400 ms fade and is set GONE only in onAnimationEnd.
            binding.progressBar.animate().alpha(0f).setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        binding.progressBar.visibility = View.GONE
                    }
                }).start()
        }
    }
}
