/*
 * Shows privacy and reminder settings as three switches, each stored in Hawk. On view creation it
 * reads the stored values: shock defaults to false, sound to true and personalized recommendation
 * to true. It then sets the switches and only afterwards attaches listeners that write each change
 * back, so restoring the saved state writes nothing.
 */
package com.belnelin.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentUserYinsiBinding
import com.orhanobut.hawk.Hawk

class UserYinSiSetFragmentKt : BaseFragment(), View.OnClickListener {


    /**
     * Flipped only by a click on kaiguan in onClick. Its checked value is stored separately,
     * through the switch listener.
     */
    private var state: Boolean = false
    private var mBinding: FragmentUserYinsiBinding? = null

    private lateinit var sharedPreferences: SharedPreferences

    private var flag_shock: Boolean = false
    private var flag_sound: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_user_yinsi, container, false)
        // A clickable root keeps touches from reaching fragments beneath on the back stack.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding = DataBindingUtil.bind(view)

        mBinding?.run {
            // Top padding equal to the status bar height pushes the title bar below it.
            includeTitle.layoutTitleBar.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
            includeTitle.textTitleTitle.setText(R.string.privacy_set)
            clickListener = this@UserYinSiSetFragmentKt
            flag_shock = Hawk.get<Boolean>("remind_is_shock", false)

            flag_sound = Hawk.get<Boolean>("remind_is_mute", true)
            // The elvis fallback also yields true if Hawk returns null.
            mBinding?.kaiguan?.isChecked = Hawk.get<Boolean>("PersonalizedRecommendation", true) ?: true
            // Attached after isChecked is set, so restoring the saved value does not trigger a
            // write.
            mBinding?.kaiguan?.setOnCheckedChangeListener { button, z ->
                Hawk.put<Boolean>("PersonalizedRecommendation", z)
            }

            // Switches are only turned on here. A stored false leaves the layout's initial state.
            if (flag_shock) {
                switchShock.isChecked = true
            }
            if (flag_sound) {
                switchSound.isChecked = true
            }

            if (flag_sound) {
                switchSound.isChecked = true
            }


            // Both branches store the same value as isChecked.
            switchShock.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) {
                    Hawk.put<Boolean>("remind_is_shock", false)
                } else {
                    Hawk.put<Boolean>("remind_is_shock", true)
                }
            }

            // The sound switch is saved under "remind_is_mute", the same key read into flag_sound
            // above.
            switchSound.setOnCheckedChangeListener { buttonView, isChecked -> Hawk.put<Boolean>("remind_is_mute", isChecked) }


        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
            R.id.kaiguan -> {
                state = !state;
            }
        }
    }
}
