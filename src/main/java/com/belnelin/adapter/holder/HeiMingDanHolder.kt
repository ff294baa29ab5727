/*
 * Binds one blocked-user row: data binding shows the entity and Glide loads its avatar. It also
 * wires two click handlers. Tapping the row opens the user-info fragment for the entry's touid in
 * the main container. Tapping the remove button shows a MoveOutDialog; when that dialog reports a
 * selection, the row at this holder's position leaves the adapter's list and the list redraws.
 * Both handlers pass the id under "args_key_user_id" and cast the holder's context to
 * BaseActivity, so the holder must sit inside one.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.HeiMingDanAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.MetaUtils
import com.belnelin.databinding.FragmentUserHeimingdanBinding
import com.belnelin.databinding.ItemHeimingdanBinding
import com.belnelin.ui.dialog.MoveOutDialog
import com.belnelin.ui.fragments.UserHeiMingDanFragmentKt
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.BlacklistEntity

class HeiMingDanHolder : BaseRecyclerViewHolder<BlacklistEntity?, ItemHeimingdanBinding?, HeiMingDanAdapter?>  {
    private var mUserHeiMingDanFragmentKt: UserHeiMingDanFragmentKt? = null

    var mBinding: ItemHeimingdanBinding
    private var mBindingHei: FragmentUserHeimingdanBinding? = null
    var adapter: HeiMingDanAdapter
    constructor(mBinding: ItemHeimingdanBinding, adapter: HeiMingDanAdapter) : super(
        mBinding,
        adapter
    ) {
        this.mBinding = mBinding
        this.adapter = adapter
    }

    /**
     * Setting entity lets the layout's binding expressions read its fields, while the avatar path
     * goes through MetaUtils.getImageUrl and is loaded as a bitmap into imgAvatar.
     */
    override fun setBindingData(entity: BlacklistEntity?) {
        mBinding?.entity = entity
        Glide.with(mContext)
            .asBitmap()
            .load(MetaUtils.getImageUrl(entity?.avatar))
            .into(mBinding.imgAvatar)
    }

    override fun setOnItemClickListener(data: BlacklistEntity?) {
        mBinding.itemHeimingdan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val bundle = Bundle()
                // The !! is checked at tap time, not bind time, so a row whose data or touid is
                // null binds fine but throws when tapped.
                bundle.putInt("args_key_user_id", data?.touid!!)

                val activity = mContext as BaseActivity

                val fragmentName = UserInfoFragmentKt::class.java.name
                var fragment: Fragment? =
                    activity.supportFragmentManager.findFragmentByTag(fragmentName);
                // A fragment already registered under the class-name tag is removed in its own
                // commit, then that same instance is re-added below with the new arguments.
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    activity.supportFragmentManager.beginTransaction()
                        .remove(fragment).commitAllowingStateLoss()
                }

                fragment!!.arguments = bundle
                val transaction: FragmentTransaction =
                    activity.supportFragmentManager.beginTransaction()
                // The four animations are enter, exit, pop-enter and pop-exit, so the new screen
                // slides in from the right and the back press reverses it.
                transaction.setCustomAnimations(
                    R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                    R.anim.anim_in_by_left, R.anim.anim_out_by_right
                )
                // add keeps the current screen underneath, addToBackStack lets back pop it, and
                // commitAllowingStateLoss still commits after state is saved, at the cost of
                // losing the change on restore.
                transaction.add(
                    R.id.main_fragment_container,
                    fragment,
                    fragmentName
                ).addToBackStack(fragmentName).commitAllowingStateLoss()
                fragment as UserInfoFragmentKt
            }
        })

        mBinding.yichu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                val bundle = Bundle()
                bundle.putInt("args_key_user_id", data?.touid!!)

                val activity = mContext as BaseActivity
                val fragmentName = MoveOutDialog::class.java.name
                // A new dialog is created on each tap, so its onSelected callback only ever refers
                // to this row's data and position.
                val fragment = MoveOutDialog::class.java.newInstance() as BaseDialogFragment
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, fragmentName)
                (fragment as MoveOutDialog).onSelected {  b ->
                    data?.touid
                    adapter.getmDatas().removeAt(position)
                    mUserHeiMingDanFragmentKt?.conditionalLoading(data.touid!!)
                    adapter.notifyDataSetChanged()
                    mBindingHei?.smartRefreshLayout?.autoRefresh()
                }
            }

        })
    }


}
