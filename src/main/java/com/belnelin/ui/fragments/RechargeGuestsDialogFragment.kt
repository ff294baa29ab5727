/*
 * A bottom-anchored dialog lists recharge amounts in a three-column grid and lets the user pick a
 * payment channel. onCreate sets window size, animation and gravity fields on the base class.
 * onViewCreated binds the layout, hands the adapter a shared list and starts loading. Each list
 * the view model publishes is appended into that same list. Clicks switch the channel string
 * between "ali" and "wx" and restyle the two payment rows, and submit dismisses the dialog only
 * when the adapter reports a selection.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogRechargeBinding
import com.belnelin.live.adapter.RechargeGuestsAdapter
import com.belnelin.viewmodel.RechargeViewModle
import com.belnelin.viewmodel.entities.RechargeEntity

import kotlin.math.roundToInt

@Route(path = "/app/RechargeGuestsDialogFragment")
class RechargeGuestsDialogFragment : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogRechargeBinding? = null
    /**
     * Holds "ali", "wx" or null, set by the payment-row clicks and normalised on submit.
     */
    private var rechargeType: String? = null


    private val mAdapter: RechargeGuestsAdapter by lazy {
        RechargeGuestsAdapter()
    }

    /**
     * The adapter is given this list once, so later additions reach the grid only through the
     * range notifications in progressSmartRefresh.
     */
    private val mutableList: MutableList<RechargeEntity> by lazy {
        mutableListOf<RechargeEntity>()
    }

    private val mRechargeViewModle: RechargeViewModle by lazy {
        ViewModelProviders.of(this).get(RechargeViewModle::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mView = inflater.inflate(R.layout.dialog_recharge, container, false)
        // A clickable root consumes touches on its empty areas.
        mView.isClickable = true
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog takes two thirds of the screen height, e.g. a 1920 px screen gives 1920 / 1.5
        // = 1280.
        mHeight = (DensityUtil.getScreenHeight(mActivity) / 1.5).roundToInt()
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mWindowAnimations = R.style.bottomToTopAnim;
        isBgTransparent = true;
        isHiddenTitle = true;
        mGravity = Gravity.BOTTOM;
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // If the view cannot be bound, no listener, adapter or load is set up.
        if (mBinding != null) {
            mBinding!!.setClickListener(this)

            mBinding!!.recyclerViewId.layoutManager = GridLayoutManager(mActivity, 3)
            mBinding!!.recyclerViewId.itemAnimator = DefaultItemAnimator();
            mAdapter.setData(mutableList)
            mBinding!!.recyclerViewId.adapter = mAdapter

            progressSmartRefresh();
        }
    }


    @SuppressLint("FragmentLiveDataObserve")
    private fun progressSmartRefresh() {
        if (mBinding != null) {
            // The size is read before clearing, since clear resets it to zero.
            val sizeMount = mutableList.size;
            mutableList.clear();
            mAdapter.notifyItemRemoved(sizeMount);

            mRechargeViewModle.loadMoney()
            // Every emission is appended without clearing, so items from each emission pile up in
            // the list.
            mRechargeViewModle.liveObservableData.observe(this, Observer<List<RechargeEntity>> {
                mutableList.addAll(it);
                // The start index is computed after the add: with 6 new items and an itemCount of
                // 6, the range inserted is positions 0 through 5.
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount - it.size, it.size)
            })
        }


    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickStartLiveId -> {//提交
                // The callback receives the selected entries; an empty list means no amount was
                // picked.
                mAdapter.getSelectedInviting { list ->
                    if (list.size == 0) {//没有选择充值金额
                        ToastUtils.showShortToast(R.string.tips_charge_num)

                    } else {
                        // Any non-null value other than "ali" becomes "wx", while null or "ali"
                        // becomes "ali", so submitting without tapping a payment row defaults to
                        // "ali".
                        if (rechargeType != null && "ali" != rechargeType) {
                            rechargeType = "wx"
                        } else {
                            rechargeType = "ali"
                        }
                        this.dismiss()
                    }
                }

            }

            R.id.actv_choose -> {
                mBinding?.actvChoose?.visibility = View.GONE
            }

            // The chosen row gets the bg_recharge_line background and the other row gets the
            // alternate one; the wx branch below mirrors this.
            R.id.ll_pay_money -> {
                rechargeType = "ali"
                mBinding?.llPayMoney?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_line)
                mBinding?.llTecentPay?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_change_inviting)
            }

            R.id.ll_tecent_pay -> {
                rechargeType = "wx"
                mBinding?.llTecentPay?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_line)
                mBinding?.llPayMoney?.background =
                    ContextCompat.getDrawable(mActivity, R.drawable.bg_recharge_change_inviting)
            }
        }
    }


}
