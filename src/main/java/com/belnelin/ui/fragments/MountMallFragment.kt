/*
 * Shows a page with two tabs over one shared container, switching between a mount shop list and a
 * list of mounts already bought. Both child fragments are added once when the activity is created,
 * with the shop one hidden. After that, onClick shows one child, hides the other and recolours the
 * two tab headers. Each child reports back by calling onClick with a throwaway View that carries a
 * tab id, so a purchase jumps to the bought tab and the bought list's prompt jumps to the shop
 * tab. showSelf pushes the page onto the activity's main container with a back-stack entry.
 */
package com.belnelin.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.OnlineShoppingMall01218Binding
import com.belnelin.ui.dialog.GiveAwayCarListDialog

@Route(path = "/app/MountMallFragment")
class MountMallFragment : BaseFragment(),View.OnClickListener {

    private lateinit var binding: OnlineShoppingMall01218Binding
    private val shoppingMallMountFragment:ShoppingMallMountFragment by lazy{
        ShoppingMallMountFragment().apply {
            // The shop child shares this fragment's arguments bundle, so it sees the anchor id
            // that showSelf stored.
            this.arguments = this@MountMallFragment.arguments
            // The new View exists only to carry the click_bought id, so a successful purchase goes
            // through the same tab-switch path as a tap on that header.
            buySuccessCall = {
                this@MountMallFragment.onClick(View(mActivity).apply { this.id = R.id.click_bought })
            }
        }
    }

    private val boughtMountFragment:BoughtMountFragment by lazy{
        BoughtMountFragment().apply {
            goMountMallCall = {
                this@MountMallFragment.onClick(View(mActivity).apply { this.id = R.id.click_mall })
            }
        }
    }


    companion object{
        private const val ARGS_KEY_ANCHOR_ID = "argsKeyAnchorId"
        /**
         * Reuses a fragment already registered under the class-name tag, or creates one if none
         * exists, then gives it a fresh bundle with the anchor id before adding it again.
         */
        fun showSelf(act: BaseActivity, anchorId:Int):MountMallFragment{
            val bundle = Bundle()
            bundle.putInt(ARGS_KEY_ANCHOR_ID,anchorId)
            val mainFragmentContainer = R.id.main_fragment_container
            val tag = MountMallFragment::class.java.name
            var fm = act.supportFragmentManager.findFragmentByTag(tag)
            if (fm == null) {
                fm = MountMallFragment::class.java.newInstance()
            } else {
                // An existing instance is removed in its own transaction, so it can be added again
                // below with the new arguments.
                act.supportFragmentManager.beginTransaction().remove(fm).commitAllowingStateLoss()
            }
            fm.arguments = bundle
            val transaction = act.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                    R.anim.activity_open_enter, R.anim.activity_open_exit,
                    R.anim.activity_close_enter, R.anim.activity_close_exit)
            // The class-name tag lets the next showSelf call find this instance, and the
            // back-stack entry lets Back pop the page.
            transaction.add(mainFragmentContainer , fm, tag).addToBackStack(tag).commitAllowingStateLoss()

            return fm as MountMallFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OnlineShoppingMall01218Binding.inflate(inflater, container, false)
        binding.clickListener = this
        binding.clickTitleBack.setOnClickListener {
            this.finishKtFragment()
        }
        // Top padding equal to the status bar height keeps the header below the status bar.
        binding.layout.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)  }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both children stay attached and are only shown or hidden, so each keeps its state across
        // tab switches. The bought list is visible first.
        childFragmentManager.beginTransaction()
                .add(R.id.shopping_container,boughtMountFragment)
                .add(R.id.shopping_container,shoppingMallMountFragment)
                .hide(shoppingMallMountFragment)
                .commit()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.click_bought -> {
                // Clearing both tabs to transparent with pinkL text first means only the chosen
                // tab ends up filled with white text.
                resetTopTitleColor()
                binding.clickBought.apply {
                    background = ContextCompat.getDrawable(mActivity,R.drawable.pink_filling_left_01218)
                    setTextColor(resources.getColor(R.color.white))
                }
                childFragmentManager.beginTransaction()
                        .show(boughtMountFragment)
                        .hide(shoppingMallMountFragment)
                        .commit()
            }
            R.id.click_mall -> {
                resetTopTitleColor()
                binding.clickMall.apply {
                    background = ContextCompat.getDrawable(mActivity,R.drawable.pink_filling_right_01218)
                    setTextColor(resources.getColor(R.color.white))
                }
                childFragmentManager.beginTransaction()
                        .show(shoppingMallMountFragment)
                        .hide(boughtMountFragment)
                        .commit()
            }
            // Opens the dialog without changing tabs.
            R.id.click_nav_right -> {
                GiveAwayCarListDialog.showDialog(mActivity)
            }
        }
    }
    private fun resetTopTitleColor() {
        binding.clickBought.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(resources.getColor(R.color.pinkL))
        }
        binding.clickMall.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(resources.getColor(R.color.pinkL))
        }
    }



}
