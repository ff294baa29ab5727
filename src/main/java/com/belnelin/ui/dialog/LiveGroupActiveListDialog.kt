/*
 * A bottom-sheet dialog that lists a group's active members and navigates from them. onCreate sets
 * the style and window fields before the dialog is built. onViewCreated binds the layout, wires
 * the adapter, asks the view model for members and observes its data, which fills the list.
 * Tapping a member opens a user info fragment in the activity's main container and closes this
 * dialog. The join button opens IsJoinBlindDateGroupDialog instead.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.adapter.GroupActiveMemberAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.entities.GroupActiveMemberListEntity
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogGroupActivelistBinding
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.FindGroupActiveMemberViewModel

@Deprecated("GroupActicityDialog")
class LiveGroupActiveListDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Stays null until onViewCreated binds the inflated view.
     */
    private var mBinding: DialogGroupActivelistBinding? = null

    /**
     * Scoped to this fragment and created on first use, which happens in onViewCreated.
     */
    private val mFindGroupActiveMemberViewModel by lazy {
        ViewModelProviders.of(this)
            .get(FindGroupActiveMemberViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because DialogFragment reads its style when it creates the dialog, which
        // happens after onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.belnelin.R.style.BottomSheetEdit
        )
        // Base-class fields asking for full width, content height, bottom gravity and a
        // transparent background.
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.let {
            it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return inflater.inflate(
            com.belnelin.R.layout.dialog_group_activelist,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated in onCreateView instead of inflating a second one.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clicklistener = this@LiveGroupActiveListDialog
            val adapter = GroupActiveMemberAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            // The request goes out before observe is registered; the observer is tied to this
            // fragment's lifecycle, so it stops getting updates once the fragment is destroyed.
            mFindGroupActiveMemberViewModel.findGroupActiveMember(2)
            mFindGroupActiveMemberViewModel.liveObservableData.observe(this@LiveGroupActiveListDialog,
                Observer<List<GroupActiveMemberListEntity>> {
                    // Each emitted list is copied into a mutable list for the adapter, and then
                    // the whole list is redrawn.
                    adapter.addDataAll(it.toMutableList())
                    adapter.notifyDataSetChanged()
                })
            adapter.addOnItemClickListener { view, entity, position ->
                val bundle = Bundle()
                // The !! throws if the tapped entity has no id, so every listed member needs one.
                bundle.putInt("args_key_user_id", entity.id!!)
                // The class name serves as both the fragment tag and the back-stack name, so
                // findFragmentByTag can find an instance added earlier.
                val name = UserInfoFragmentKt::class.java.name
                // An instance already shown is removed and added again on top
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(name)?.also {
                    mActivity.supportFragmentManager.beginTransaction().remove(it)
                        .commitAllowingStateLoss()
                } ?: UserInfoFragmentKt::class.java.newInstance()
                // The tapped user's id replaces any arguments the fragment had.
                fragment.arguments = bundle
                val transaction = mActivity.supportFragmentManager.beginTransaction()
                // The four animations are for enter, exit, pop enter and pop exit, in that order.
                transaction.setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                // Added to the back stack so Back pops the user info fragment;
                // commitAllowingStateLoss lets the commit go through even after state is saved.
                transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name)
                    .addToBackStack(name)
                    .commitAllowingStateLoss()
                // This dialog closes once the navigation has been committed.
                dismiss()
            }
        }

    }


    override fun onClick(v: View?) {
        // button_join is the only id handled, so clicks from other views do nothing.
        when (v?.id) {
            com.belnelin.R.id.button_join -> {
                val name = IsJoinBlindDateGroupDialog::class.java.name
                // newInstance calls the no-argument constructor, and the result is cast so show
                // can be called on it.
                val fragment = IsJoinBlindDateGroupDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = Bundle()
                // The class name is the tag, and this dialog closes right after the next one is
                // shown.
                fragment.show(mActivity.supportFragmentManager, name)
                dismiss()
            }
        }
    }
}
