/*
 * Binds one hot-group row. Data binding shows the group, and its comma-separated photo list
 * becomes a nine-image grid. Tapping the row opens the group-info fragment for txId in the main
 * container. Tapping join asks the Tencent IM SDK to join the group. On success it posts
 * JoinGroupEvent on the default EventBus, and on error it shows the SDK's message.
 */
package com.belnelin.adapter.holder

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.belnelin.adapter.HotGroupChatAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.NineGridImageViewAdapter
import com.belnelin.coremodel.datamodel.http.entities.HotGroupData
import com.belnelin.databinding.ItemGroupChatBinding
import com.belnelin.im.events.JoinGroupEvent
import com.belnelin.ui.fragments.GroupInfoFragmentKt
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class HotGroupHolder(
    mBinding: ItemGroupChatBinding,
    mAdapter: HotGroupChatAdapter
) : BaseRecyclerViewHolderKt<HotGroupData, ItemGroupChatBinding>(mBinding, mAdapter) {
    private val TAG = HotGroupHolder::class.java.simpleName
    var mBinding: ItemGroupChatBinding
    var mAdapter: HotGroupChatAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }


    /**
     * Each comma-separated piece of groupPhoto becomes one URL through MetaUtils.getImageUrl, so
     * "a,b" yields two grid images, while a null groupPhoto leaves the list empty.
     */
    override fun setDataBinding(entity: HotGroupData, position: Int) {
        mBinding.hotGroup = entity

        val strings = entity.groupPhoto?.split(",")
        val mImageList: MutableList<String?> = ArrayList()
        if (strings != null) {
            for (string in strings) {
                mImageList.add(MetaUtils.getImageUrl(string))
            }
        }

        // The grid adapter, images and gap are set again on every bind, because a recycled holder
        // may still show the previous group's images.
        mBinding.nineGridImageView.adapter = mGridAdapter
        mBinding.nineGridImageView.setImagesData(mImageList)
        mBinding.nineGridImageView.setGap(1)
    }

    /**
     * The property initializer runs when the holder is built, so mGridAdapter is ready before the
     * first setDataBinding call, even though it is declared after it.
     */
    var mGridAdapter: NineGridImageViewAdapter<String> =
        object : com.belnelin.common.util.NineGridImageViewAdapter<String>() {
            public override fun onDisplayImage(
                context: Context?,
                imageView: ImageView?,
                s: String?
            ) {
                // Empty strings load nothing. Other values go through MetaUtils.getImageUrl again,
                // show charm_icon while loading and ic_liveing if the load fails.
                if ("" != s) {
                    Glide.with(context!!).load(MetaUtils.getImageUrl(s))
                        .placeholder(com.belnelin.R.drawable.charm_icon)
                        .error(com.belnelin.R.drawable.ic_liveing).into(imageView!!)
                }
            }

            override fun generateImageView(context: Context?): ImageView? {
                return super.generateImageView(context)
            }
        }

    override fun onDataBindingClickListener(entity: HotGroupData, position: Int) {
        // One bundle is made per bind and reused by every tap on this row; the group id is written
        // into it only when the row is tapped, and txId!! throws then if it is null.
        val bundle = Bundle()
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                bundle.putString("args_key_group_id", entity.txId!!)

                val activity = mContext as BaseActivity

                val fragmentName = GroupInfoFragmentKt::class.java.name
                var fragment: Fragment? =
                    activity.supportFragmentManager.findFragmentByTag(fragmentName);
                // As in the blacklist row, an instance already under this tag is removed first and
                // the same instance is re-added below.
                if (fragment == null) {
                    fragment = GroupInfoFragmentKt::class.java.newInstance()
                } else {
                    activity.supportFragmentManager.beginTransaction()
                        .remove(fragment).commitAllowingStateLoss()
                }

                fragment!!.arguments = bundle
                val transaction: FragmentTransaction =
                    activity.supportFragmentManager.beginTransaction()
                // R here is com.belnelin.common.R from the imports, so these animations and
                // main_fragment_container are resolved through the common module's resource class.
                transaction.setCustomAnimations(
                    R.anim.activity_open_enter, R.anim.activity_open_exit,
                    R.anim.activity_close_enter, R.anim.activity_close_exit
                )
                transaction.add(
                    R.id.main_fragment_container,
                    fragment,
                    fragmentName
                ).addToBackStack(fragmentName).commitAllowingStateLoss()
                fragment as GroupInfoFragmentKt

            }
        })

        mBinding.tvJoin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                addGroup(entity.txId!!)
            }
        })
    }

    /**
     * An empty id returns without calling the SDK; otherwise joinGroup sends a fixed request
     * message along with the id.
     */
    fun addGroup(id: String) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        V2TIMManager.getInstance().joinGroup(id, "你好", object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "addGroup err code = $code, desc = $desc")
                ToastUtil.toastShortMessage(desc.toString())
            }

            // Posting JoinGroupEvent lets subscribers elsewhere react to the new membership, while
            // this holder itself changes no row state.
            override fun onSuccess() {
                Log.i(TAG, "addGroup success")
                ToastUtil.toastShortMessage("加群成功")
                EventBus.getDefault().post(JoinGroupEvent())
            }
        })
    }
}
