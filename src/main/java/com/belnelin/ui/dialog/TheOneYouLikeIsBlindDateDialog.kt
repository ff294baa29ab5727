/*
 * Shows a prompt built from a OneLikeBlindEntity passed in as a Parcelable argument. newAndShow in
 * the companion puts the entity in a bundle and creates the fragment through its no-argument
 * constructor. It then shows the fragment under its class name as the tag. The lazy property reads
 * the entity back from the arguments, and onActivityCreated hands it to the binding. The cancel
 * button only dismisses.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belnelin.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.databinding.DialogTheOneLikeBlindBinding
import com.belnelin.viewmodel.entities.OneLikeBlindEntity

/**
 * 相亲人+速配人提示框
 */
class TheOneYouLikeIsBlindDateDialog : BaseDialogFragment(), View.OnClickListener {
    companion object{
        const val ARGS_KEY_ENTITY = "entity"
        /**
         * Returns the instance right after show(). show() commits a fragment transaction, so the
         * dialog's views may not exist yet when this returns.
         */
        fun newAndShow(activity: BaseActivity,entity: OneLikeBlindEntity):TheOneYouLikeIsBlindDateDialog{
            val bundle = Bundle()
            bundle.putParcelable(ARGS_KEY_ENTITY, entity)
            // The fully qualified class name is the tag, so findFragmentByTag can locate the shown
            // dialog.
            val mIClassName = TheOneYouLikeIsBlindDateDialog::class.java.name
            // Reflection uses the no-argument constructor, as the framework does when it recreates
            // the fragment. State therefore lives only in the arguments bundle.
            val baseDialogFragment = TheOneYouLikeIsBlindDateDialog::class.java.newInstance()
            baseDialogFragment.arguments = bundle
            baseDialogFragment.show(activity.supportFragmentManager, mIClassName)
            return baseDialogFragment
        }
    }

    private lateinit var binding: DialogTheOneLikeBlindBinding
    /**
     * Read once, on first access. It is null if there are no arguments or the key is absent, and
     * the binding then gets null.
     */
    private val oneLikeBlindEntity :OneLikeBlindEntity? by lazy {
        arguments?.getParcelable(ARGS_KEY_ENTITY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val mActivity = mActivity
        val screenWidth = DensityUtil.getScreenWidth(mActivity)
        // Width is the screen width minus a 60dp margin, centred, with a transparent background
        // and no title.
        mWidth = screenWidth - DensityUtil.dip2px(mActivity, 60f)
        isHiddenTitle = true
        isBgTransparent = true
        mGravity = Gravity.CENTER
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTheOneLikeBlindBinding.inflate(inflater,container,false)
        binding.clickListener = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the lateinit binding is already set.
        binding.entity = oneLikeBlindEntity
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.clickToCancel-> dismiss()
        }
    }
}
