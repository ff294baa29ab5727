/*
 * Shows a three-tab home screen: a TabLayout linked to a non-swipeable ViewPager2 holding a friend
 * page and two LeadCommendAndCityFragment pages built with different "args_keys" values.
 * onCreateView must run first, since it inflates mBinding, which every other method uses. Filter
 * choices from FilterAgeAndProvinceDialog are remembered here and sent only to the middle page,
 * while the search button stacks a search fragment over the activity.
 */
package com.belnelin.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentFateBinding
import com.belnelin.ui.dialog.FilterAgeAndProvinceDialog

class FirstScreenFragmentKt : BaseFragment(), View.OnClickListener {

  private lateinit var mBinding: FragmentFateBinding
  /**
   * One label per page, looked up by tab position in TabLayoutMediator.
   */
  private lateinit var titles: Array<String>

  /**
   * Last picks from the filter dialog, handed back on its next open so it can restore them; both
   * start at 0.
   */
  private var saveCityPos = 0
  private var saveSelectedAge = 0
  /**
   * Kept so filter results reach the middle page; the third page never receives them.
   */
  private var mLeadCommendAndCityFragment: LeadCommendAndCityFragment? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fate, container, false)
    mBinding.clickListener = this
    mBinding.clickFilterId.text = ""
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    titles = arrayOf(
      getString(R.string.t_fate_friend),
      getString(com.belnelin.R.string.t_fate_recommend),
      getString(com.belnelin.R.string.t_fate_same_city))
    mBinding.anchorTitleId.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

    val fragmentList = ArrayList<BaseFragment>().apply {
      // 好友
      add(ChildHomeFriendFragmentKt())
      // 推荐
      mLeadCommendAndCityFragment = LeadCommendAndCityFragment().apply {
        arguments = Bundle().apply {
          putInt("args_keys", 4)
        }
      }
      add(mLeadCommendAndCityFragment!!)
      // 同城
      val cityFragment = LeadCommendAndCityFragment().apply {
        arguments = Bundle().apply {
          putInt("args_keys", 2)
        }
      }
      add(cityFragment)
    }
    // A limit of 5 exceeds the three pages, so every page stays created across tab switches.
    mBinding.viewPager2Id.offscreenPageLimit = 5
    // Pages change only by tapping tabs or setting currentItem.
    mBinding.viewPager2Id.isUserInputEnabled = false
    mBinding.viewPager2Id.adapter = FateViewPagerAdapter(mFragment, fragmentList)
    TabLayoutMediator(mBinding.tabLayoutId, mBinding.viewPager2Id) { tab: TabLayout.Tab, position ->
      tab.text = titles[position]
    }.attach()
    mBinding.tabLayoutId.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab?) {

      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Dropping the custom view restores the default tab label.
        tab?.customView = null
      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        // The filter button is shown only on position 1, the page that receives filter results.
        if (tab?.position == 1) {
          mBinding.clickFilterIdablow.visibility = View.VISIBLE
        } else {
          mBinding.clickFilterIdablow.visibility = View.GONE
        }
        // A new bold view is inflated on each selection and cleared again in onTabUnselected.
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
        view.textSize = 23f
        view.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        view.typeface = Typeface.DEFAULT_BOLD
        view.text = tab?.text
        tab?.customView = view
      }
    })
    // Starts on the middle tab; the listener is already registered, so this runs onTabSelected and
    // shows the filter button.
    mBinding.viewPager2Id.currentItem = 1
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.clickFilterIdablow -> {
        val bundle = Bundle()
        bundle.putInt("args_key_select", saveSelectedAge)
        bundle.putInt("args_key_select_city", saveCityPos)

        val tag = FilterAgeAndProvinceDialog::class.java.name
        val dialog = FilterAgeAndProvinceDialog::class.java.newInstance()
        dialog.arguments = bundle
        dialog.show(mActivity.supportFragmentManager, tag)
        // The callback saves the picked indices for the next open and forwards the filter values
        // to the middle page only.
        dialog.onSelected { position, age, city, province, selectAge, selectCityPosition ->
          saveCityPos = selectCityPosition
          saveSelectedAge = selectAge
          mLeadCommendAndCityFragment?.conditionalLoading(position, age, city, province)
        }
      }
      R.id.click_to_search -> {
        val tag = BlindDataSearchUserAllFragment::class.java.name
        // Reuse an existing instance, detaching it before it is added again
        var fragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
          fragment = BlindDataSearchUserAllFragment::class.java.newInstance()
        } else {
          // An existing instance is removed first, so the add below puts it back on top rather
          // than adding it twice.
          mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
        fragment.arguments = Bundle()
        val transaction = mActivity.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
          com.belnelin.common.R.anim.activity_open_enter,
          com.belnelin.common.R.anim.activity_open_exit,
          com.belnelin.common.R.anim.activity_close_enter,
          com.belnelin.common.R.anim.activity_close_exit
        )
        // Added over the container instead of replacing it, and stacked under the same tag so Back
        // pops it and findFragmentByTag finds it later.
        transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, tag)
          .addToBackStack(tag)
          .commitAllowingStateLoss()
      }
    }
  }

}
