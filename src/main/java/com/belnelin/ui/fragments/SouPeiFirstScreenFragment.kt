/*
 * Builds a four-tab screen in which a TabLayout drives a ViewPager2 of child fragments, with
 * swiping turned off. Three of the pages are LeadCommendAndCityFragment instances that differ only
 * by an "args_keys" integer. The selected tab gets a bold custom title, and the filter button is
 * shown only while position 1 is selected. Tapping the button opens FilterAgeAndProvinceDialog,
 * seeded with the last age and city indexes. Its result is stored and passed to the position-1
 * fragment through conditionalLoading.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.Typeface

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

class SouPeiFirstScreenFragmentKt : BaseFragment(), View.OnClickListener {
    //tab标题
    private lateinit var titles: Array<String>
    private lateinit var mBinding: FragmentFateBinding
    /**
     * Reference to the position-1 page (args_keys 2), so filter results can reach it. It stays
     * null until onViewCreated runs.
     */
    private var mLeadCommendAndCityFragment: LeadCommendAndCityFragment? = null
    //记录上次筛选的年龄
    private var saveSelectedAge: Int = 0
    //记录上次筛选的城市
    private var saveCityPos: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fate, container, false)
        mBinding.clickListener = this
        mBinding.clickFilterId.text = ""
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order here must match the order in which fragments are added below, because the
        // mediator labels position i with titles[i].
        titles = arrayOf(
            getString(R.string.t_fate_friend),
            getString(R.string.t_fate_same_city),
            getString(R.string.t_fate_recommend),
            getString(R.string.t_fate_map)
        )
        //设置顶部标题栏的top距离
        mBinding.anchorTitleId.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

        val arrayList = arrayListOf<Fragment>()
        //关注
        arrayList.add(ChildHomeFriendFragmentKt())
        //同城
        val mLeadCommendAndCityFragment1 = LeadCommendAndCityFragment()
        mLeadCommendAndCityFragment = mLeadCommendAndCityFragment1
        val mBundle1 = Bundle()
        // args_keys is 2 for position 1, 1 for position 2 and 3 for position 3.
        mBundle1.putInt("args_keys", 2)
        mLeadCommendAndCityFragment1.arguments = mBundle1
        arrayList.add(mLeadCommendAndCityFragment1)
        //推荐
        val leadCommendAndCity2 = LeadCommendAndCityFragment()
        val mBundle2 = Bundle()
        mBundle2.putInt("args_keys", 1)
        leadCommendAndCity2.arguments = mBundle2
        arrayList.add(leadCommendAndCity2)
        //地图
        arrayList.add(LeadCommendAndCityFragment().also {
            val mBundle3 = Bundle()
            mBundle3.putInt("args_keys", 3)
            it.arguments = mBundle3
        })

        //最大數量
        mBinding.viewPager2Id.offscreenPageLimit = titles.size - 1
        //禁止手势滑动
        mBinding.viewPager2Id.isUserInputEnabled=false
        //设置适配器
        mBinding.viewPager2Id.adapter = FateViewPagerAdapter(mFragment, arrayList)

        //TabLayout与ViewPager2建立关联开关
        TabLayoutMediator(mBinding.tabLayoutId, mBinding.viewPager2Id) { tabTab: TabLayout.Tab, positionInt: Int ->
            tabTab.text = titles[positionInt]
            }.attach()
        mBinding.tabLayoutId.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            /*再次选中当前tab时触发此方法*/
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            /*tab被选中时触发此方法*/
            override fun onTabSelected(alias: TabLayout.Tab?) {
                // Position 1 is the only page whose fragment receives filter results, so the
                // filter button is visible only there.
                if(alias != null &&alias.position == 1){
                    mBinding.clickFilterIdablow.visibility =View.VISIBLE
                }else{
                    mBinding.clickFilterIdablow.visibility =View.GONE
                }
                // A new view is inflated on every selection, with no parent. Its text is copied
                // from the tab.
                val mAppCompatTextView = LayoutInflater.from(context)
                    .inflate(R.layout.tab_item_custom_view, null) as AppCompatTextView
                mAppCompatTextView.textSize = 23f
                mAppCompatTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
                mAppCompatTextView.typeface = Typeface.DEFAULT_BOLD
                mAppCompatTextView.text = alias?.text
                alias?.customView =mAppCompatTextView
            }

            /*tab取消选中时触发此方法*/
            override fun onTabUnselected(p0: TabLayout.Tab?) {
                // Removing the custom view returns the unselected tab to its default rendering.
                p0?.customView = null
            }
        })
        // The tab listener is registered before this line, so moving from position 0 to position 1
        // fires onTabSelected and shows the filter button.
        mBinding.viewPager2Id.currentItem=1
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            //跳转到筛选
            R.id.clickFilterIdablow -> {
                //筛选对话框
                val mBundle = Bundle().apply {
                    putInt("args_key_select", saveSelectedAge)
                    putInt("args_key_select_city", saveCityPos)
                }
                val name = FilterAgeAndProvinceDialog::class.java.name
                // Creates the dialog through its no-argument constructor.
                val dialog = FilterAgeAndProvinceDialog::class.java.newInstance()
                dialog.arguments = mBundle
                dialog.show(mActivity.supportFragmentManager, name)
                // The callback is attached after show. It receives the age range, the city and
                // province names, and the chosen indexes.
                dialog.onSelected {
                        selectStart: Int,
                        selectEnd: Int,
                        city: String,
                        province: String,
                        //选择的年龄下标
                        ageIndex: Int,
                        //选择的城市下标
                        cityIndex: Int,
                    ->
                    saveSelectedAge = ageIndex
                    // The indexes are kept only to seed the next dialog. Nothing is sent on if the
                    // fragment reference is still null.
                    saveCityPos = cityIndex
                    mLeadCommendAndCityFragment?.conditionalLoading(
                        selectStart,
                        selectEnd,
                        city,
                        province,
                    )
                }
            }
        }
    }


}
