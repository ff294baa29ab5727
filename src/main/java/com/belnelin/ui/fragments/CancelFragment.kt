/*
 * Shows an account-cancellation notice screen. onCreateView inflates the layout, and onViewCreated
 * pads the title bar below the status bar, wires the confirm and back buttons to this fragment and
 * renders the notice text as HTML. onClick then either opens a CancelDialogFragment or pops this
 * fragment off the stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.ui.dialog.CancelDialogFragment

class CancelFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_cancel, container, false)
        // A clickable root consumes touches, so taps on this screen do not fall through to views
        // lying behind it in the same container.
        root.isClickable = true
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top padding equals the status bar height, so the title bar content starts just below
        // the status bar.
        requireView().findViewById<LinearLayout>(R.id.layout_title_bar).setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        requireView().findViewById<Button>(R.id.rv_zhuxiao).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.back).setOnClickListener(this)
        //通过Html渲染注销须知
        val htmlNoticeTv = requireView().findViewById<TextView>(R.id.tvLogoffNotice)
        htmlNoticeTv.text = Html.fromHtml(getString(R.string.logoff_notice))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Ids here come from com.belnelin.soupei.R, while the listeners were attached using
            // com.belnelin.R ids; both must resolve to the same values for these branches to
            // match.
            com.belnelin.soupei.R.id.rv_zhuxiao -> {
                val b = Bundle()
                val classnName = CancelDialogFragment::class.java.name
                // The dialog is created by reflection through its no-argument constructor and cast
                // to BaseDialogFragment, then given an empty Bundle as its arguments before it is
                // shown.
                val df=CancelDialogFragment::class.java.newInstance() as BaseDialogFragment
                df.arguments = b
                // The dialog's class name doubles as its fragment tag.
                df.show(mActivity.supportFragmentManager, classnName)
            }
            com.belnelin.soupei.R.id.back -> {
                popFragment()
            }

        }
    }

}
