/*
 * Bottom-sheet dialog that lets the user pick an age bracket and a province, then reports both
 * through a callback when confirm is tapped. Arguments seed the selected age index and city
 * position, and the view model loads the city list from assets into a three-column grid. Age taps
 * update a FilterAgeEntity bound to the layout, and grid taps update saveCityPos and the city
 * text. On confirm, those values go to the function stored by onSelected, then the dialog
 * dismisses itself.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RFilterProvinceAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogFilterAgeAndProvinceBinding
import com.belnelin.viewmodel.FilterAgeAndProvinceViewModel
import com.belnelin.viewmodel.entities.FilterAgeEntity
import com.belnelin.viewmodel.entities.FilterEntity

class FilterAgeAndProvinceDialog : BaseDialogFragment(), View.OnClickListener {


    private var mBinding: DialogFilterAgeAndProvinceBinding? = null

    /**
     * Grid position of the chosen city. It is seeded from the arguments, changed on each item
     * click and passed back on confirm.
     */
    internal var saveCityPos = 0
    private var saveSelectedAge = 0

    companion object {
        const val ARGS_KEY_SELECT_AGE = "args_key_select"
        const val ARGS_KEY_SELECT_CITY = "args_key_select_city"
    }

    private val mFilterAgeEntity: FilterAgeEntity by lazy { FilterAgeEntity() }

    /**
     * Defaults to a no-op, so confirming without a prior onSelected call only dismisses the
     * dialog.
     */
    private var callBack: ((Int, Int, String, String, Int, Int) -> Unit) =
        { _, _, _, _, _, _ -> }

    private val mViewModel: FilterAgeAndProvinceViewModel by lazy {
        ViewModelProviders.of(this)
            .get(FilterAgeAndProvinceViewModel::class.java)
    }

    internal val mAdapter = RFilterProvinceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full width with content height, pinned to the bottom with a transparent background and a
        // bottom-to-top window animation.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
        mWindowAnimations = R.style.bottomToTopAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_filter_age_and_province, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        // Bundle.getInt returns 0 for a missing key, so absent arguments select age index 0 and
        // city position 0.
        saveSelectedAge = arguments?.getInt(ARGS_KEY_SELECT_AGE) ?: 0
        saveCityPos = arguments?.getInt(ARGS_KEY_SELECT_CITY) ?: 0
        mBinding?.run {
            clickListener = this@FilterAgeAndProvinceDialog

            mFilterAgeEntity.run {
                selected = saveSelectedAge
            }

            entityFilterAge = mFilterAgeEntity

            progressAdapter()

        }
    }


    private fun progressAdapter() {
        mBinding?.run {
            recyclerViewArea.layoutManager = GridLayoutManager(mActivity, 3)
            recyclerViewArea.adapter = mAdapter
            // For each emitted list, the item at saveCityPos is marked selected and its city
            // shown. For example, 2 selects the third item. A position past the end of the list
            // selects nothing and leaves the text as it was.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                it.forEachIndexed { pos, e ->
                    if (pos == saveCityPos) {
                        e.selected = true
                        textCity.text = e.city
                    }
                }
                mAdapter.addDatas(it)
                mAdapter.notifyItemRangeChanged(0, it.size)
            })
            // The observer is registered before the load is requested.
            mViewModel.getAssetsCityList(mActivity)

            mAdapter.addOnItemClickListener(BaseRecyclerAdapter.onItemClickListener<FilterEntity> { view: View?, i: Int, data: FilterEntity ->
                mAdapter.setSelected(i)
                textCity.text = data.city
                saveCityPos = i
            })
        }

    }

    fun onSelected(sel: ((Int, Int, String, String, Int, Int) -> Unit) = { _, _, _, _, _, _ -> }) {
        callBack = sel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Age buttons map to indices 0 through 4 on the shared entity. Nothing is kept until
            // confirm copies it into saveSelectedAge.
            R.id.click_filter_all -> mFilterAgeEntity.selected = 0
            R.id.click_filter_18_25 -> mFilterAgeEntity.selected = 1
            R.id.click_filter_26_32 -> mFilterAgeEntity.selected = 2
            R.id.click_filter_33_45 -> mFilterAgeEntity.selected = 3
            R.id.click_filter_46 -> mFilterAgeEntity.selected = 4
            R.id.tv_confirm -> {
                saveSelectedAge = mFilterAgeEntity.selected
                // The province comes from the displayed city text, not from the list entry.
                val province = mBinding?.textCity?.text.toString()
                // The callback receives, in order: the entity's first two array values, an empty
                // string, the province, the age index and the city position.
                callBack.invoke(
                    mFilterAgeEntity.array[0],
                    mFilterAgeEntity.array[1],
                    "",
                    // "全部" (all) means no province filter
                    when (province) {
                        "全部" -> ""
                        else -> province
                    },
                    saveSelectedAge,
                    saveCityPos
                )
                dismiss()
            }
        }
    }

}
