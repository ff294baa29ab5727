/*
 * Builds the dynamic list adapter with an avatar click handler that opens another user's profile.
 * On an avatar click it compares the item's uid with the uid stored in Hawk. For a different user,
 * it pushes UserInfoFragmentKt into the owner activity's main fragment container, with that uid as
 * its argument. A fragment already registered under the same class-name tag is removed first.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.View
import com.belnelin.R
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.viewmodel.entities.DynamicEntity
import com.orhanobut.hawk.Hawk

@Suppress("UNCHECKED_CAST")
class DynamicAdapterProvider(private val owner: DynamicDetailsFragmentKt): () -> RDynamicListAdapter {
  override fun invoke(): RDynamicListAdapter {
    return RDynamicListAdapter().apply {
      addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<DynamicEntity> {
        override fun onItemClick(v: View?, position: Int, item: DynamicEntity?) {
          when(v?.id){
            R.id.imgAvatarId->{
              // The stored uid is read as a Number and narrowed through Long to Int, so it can be
              // compared with the item's Int uid.
              val residentId = Hawk.get<Number>("uid").toLong().toInt()
              // Only items with a uid other than the current user's open the profile.
              if (item?.uid != null && residentId != item.uid){
                val bundle = Bundle()
                bundle.putInt("args_key_user_id",item!!.uid!!)
                val mainFragmentContainerId = com.belnelin.common.R.id.main_fragment_container
                val tag = UserInfoFragmentKt::class.java.name
                var newInstance = owner.mActivity.supportFragmentManager.findFragmentByTag(tag)
                if (newInstance == null) {
                  // Creating the fragment by reflection needs UserInfoFragmentKt to have a public
                  // no-argument constructor.
                  newInstance = UserInfoFragmentKt::class.java.newInstance()
                }else{
                  owner.mActivity.supportFragmentManager.beginTransaction().remove(newInstance).commit()
                }
                newInstance.arguments = bundle
                owner.mActivity.supportFragmentManager.beginTransaction().apply {
                  setCustomAnimations(com.belnelin.common.R.anim.activity_open_enter, com.belnelin.common.R.anim.activity_open_exit, com.belnelin.common.R.anim.activity_close_enter, com.belnelin.common.R.anim.activity_close_exit)
                  // The fragment is put on the back stack under its tag, so Back pops it with the
                  // close animations. commitAllowingStateLoss lets the commit go ahead even after
                  // the activity's state has been saved.
                  add(mainFragmentContainerId, newInstance!!, tag).addToBackStack(tag).commitAllowingStateLoss()
                }
              }
            }
          }
        }
      })
    }
  }
}
