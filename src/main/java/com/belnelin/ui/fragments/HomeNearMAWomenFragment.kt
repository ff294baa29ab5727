/*
 * Shows a paged list of user entries in a RecyclerView inside a pull-to-refresh layout, with the
 * list type chosen from the fragment arguments. NearMAWomenViewModel loads pages and publishes
 * them through liveObservableData, and the observer appends each emitted list to the adapter.
 * Refresh resets the view model's page counter and empties the adapter before loading, while
 * load-more just requests the next page. A search click opens BlindDataSearchUserAllFragment on
 * top of the main container.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RHomeMatchmakerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentChildNearMenWomenBinding
import com.belnelin.viewmodel.NearMAWomenViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class HomeNearMAWomenFragment : BaseFragment(), View.OnClickListener {

  /**
   * Show-type values passed in the arguments under ARGS_KEY_TYPE and forwarded unchanged to
   * loadData.
   */
  companion object{
    const val VALUE_SHOW_TYPE_BOY=1
    const val VALUE_SHOW_TYPE_GIRL=2
    const val VALUE_SHOW_TYPE_NEARBY=3
    const val ARGS_KEY_TYPE="args_key_type"
  }
  private lateinit var mBinding: FragmentChildNearMenWomenBinding
  private var mValueShowType: Int = VALUE_SHOW_TYPE_GIRL
  /**
   * Lazy, so the view model scoped to this fragment is created on first use in onViewCreated.
   */
  private val mViewModel by lazy {
    ViewModelProviders.of(this)[NearMAWomenViewModel::class.java]
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val binding: FragmentChildNearMenWomenBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_child_near_men_women, container, false)
    // A clickable root consumes touches so they do not fall through to views underneath when
    // fragments are stacked with add.
    binding.root.isClickable = true

    mBinding = binding

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // If arguments exist but lack the key, getInt returns 0, not VALUE_SHOW_TYPE_GIRL; the
    // fallback applies only when arguments is null.
    mValueShowType = arguments?.getInt(ARGS_KEY_TYPE) ?: VALUE_SHOW_TYPE_GIRL

    mBinding.clickListener = this

    val adapter = RHomeMatchmakerAdapter()
    mBinding.recyclerViewId.layoutManager = LinearLayoutManager(mActivity)
    mBinding.recyclerViewId.itemAnimator = DefaultItemAnimator()
    mBinding.recyclerViewId.adapter = adapter
    mViewModel.liveObservableData.observe(this, object : Observer<List<UserInfoData>> {
      override fun onChanged(it: List<UserInfoData>) {
        // Size is read before appending so the inserted range starts at the old end, e.g. 20 items
        // plus a page of 10 gives notifyItemRangeInserted(20, 10).
        val curSize = adapter.getDataSize()
        adapter.addDataAll(it.toMutableList())
        adapter.notifyItemRangeInserted(curSize, it.size)
      }
    })
    mBinding.smartRefreshLayoutId.setOnRefreshListener(object : OnRefreshListener {
      override fun onRefresh(it: RefreshLayout) {
        // Page is reset before loading so refresh fetches the first page; oldSize is captured
        // before clear so the removal notice covers every old row.
        mViewModel.curPage = 0
        val oldSize = adapter.getDataSize()
        adapter.getData().clear()
        adapter.notifyItemRangeRemoved(0, oldSize)
        mViewModel.loadData(mValueShowType, mBinding.smartRefreshLayoutId)
      }

    })
    mBinding.smartRefreshLayoutId.setOnLoadMoreListener(object : OnLoadMoreListener {
      override fun onLoadMore(it: RefreshLayout) {
        mViewModel.loadData(mValueShowType, mBinding.smartRefreshLayoutId)
      }
    })
    mViewModel.loadData(mValueShowType, mBinding.smartRefreshLayoutId)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.click_to_search -> {
        val containerId = com.belnelin.common.R.id.main_fragment_container
        val bundle = Bundle()
        val childTag = BlindDataSearchUserAllFragment::class.java.name
        var fragment =
          mActivity.supportFragmentManager.findFragmentByTag(childTag)
        // An existing instance is removed and re-added, so only one copy sits on the back stack.
        if (fragment == null) {
          fragment = BlindDataSearchUserAllFragment::class.java.newInstance()
        } else {
          mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment!!.arguments = bundle
        mActivity.supportFragmentManager.beginTransaction().apply {
          setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit
          )
          // Add keeps this fragment underneath, and back pops the search fragment by its tag;
          // commitAllowingStateLoss lets the commit run even after state is saved.
          add(containerId, fragment, childTag)
            .addToBackStack(childTag).commitAllowingStateLoss()
        }
      }
    }
  }


}
