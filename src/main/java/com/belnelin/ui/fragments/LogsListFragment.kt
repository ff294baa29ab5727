/*
 * Shows the entries of the log directory in a vertical RecyclerView list. onCreateView inflates
 * the binding and sets up the title bar and click listener. onActivityCreated then scans the
 * directory. That order matters because the scan writes into the binding. The back button closes
 * the fragment through finishKtFragment.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RLogsListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.FilePathCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentLogsListBinding

import java.io.File

class LogsListFragment : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; scanLocalLogs reads it, so it must run after the view is inflated.
     */
    private lateinit var mBinding: FragmentLogsListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentLogsListBinding.inflate(inflater, container, false).apply {
            root.isClickable = true
            this.clickListener = this@LogsListFragment
            includeTitleId.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitleId.textTitleTitle.text = getString(R.string.check_logs)
        }
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The scan runs only here, so files written later appear only when this fragment is
        // created again.
        scanLocalLogs()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                this@LogsListFragment.finishKtFragment()
            }
        }
    }

    private fun scanLocalLogs() {
        // listFiles returns null if the path is missing, is not a directory or cannot be read; no
        // adapter is set then and the list stays blank. Subdirectories are listed along with
        // files, in no guaranteed order.
        File(FilePathCommon.LOG_PATH).listFiles()?.let {
            RLogsListAdapter().run {
                setData(it.toMutableList())
                mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                mBinding.recyclerView.adapter = this
            }
        }
    }

}
