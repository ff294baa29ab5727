/*
 * Shows a four-column grid of gifts loaded through UserViewModel, inside a view bound with data
 * binding after inflation. The view model is attached as a lifecycle observer and asked to load
 * gifts. Its live data feeds each emitted list into OtherUserGiftsAdapter with null entries
 * dropped. A value stored with Hawk decides whether the gift list container is shown at all.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.OtherUserGiftsAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.databinding.UserFragmentBinding
import com.belnelin.viewmodel.UserViewModel
import com.orhanobut.hawk.Hawk

class UserFragment : BaseFragment(), View.OnClickListener {
    companion object {
        fun newInstance() = UserFragment()
    }

    private val TAG = UserFragment::class.java.simpleName

    private lateinit var viewModel: UserViewModel

    /**
     * Created on first access with the fragment as owner; onViewCreated copies it into viewModel
     * before any load call.
     */
    private val mViewModel: UserViewModel by lazy {
        ViewModelProviders.of(this).get(UserViewModel::class.java)
    }

    private var mBinding: UserFragmentBinding? = null
    override fun onClick(v: View?) {
        TODO("not implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.user_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        lifecycle.addObserver(mViewModel)
        mBinding?.apply {
            clicklistener = this@UserFragment
            // Four columns per row.
            val layoutManager = GridLayoutManager(mActivity, 4)
            rvGiftsList?.setLayoutManager(layoutManager)
            val mAdapter = OtherUserGiftsAdapter()
            rvGiftsList?.setAdapter(mAdapter)
            viewModel = mViewModel
            // Loading is requested before the observer is registered; LiveData still delivers its
            // latest value to the new observer once it becomes active, so an early result is not
            // lost.
            viewModel.loadOtherUserGift()
            viewModel.getLiveObservableData().observe(mActivity, Observer {
                // A null list becomes empty and null items are removed, so [a, null, b] adds two
                // gifts; this runs on every emission.
                mAdapter.addDataAll(it.orEmpty().filterNotNull().toMutableList())
            })

            // The gift list stays hidden while the shelf version is the default one
            if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
                otherUserGiftList.visibility = View.GONE
            } else {
                otherUserGiftList.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated and reassigns viewModel through the same provider call that
        // mViewModel uses.
        viewModel = ViewModelProviders.of(this).get(UserViewModel::class.java)
    }


}
