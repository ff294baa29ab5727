/*
 * Lets the user type a name, shows matching users from the view model, and opens a user detail
 * fragment when a result is tapped. Search terms are kept in a string list saved through Hawk
 * under one key. That list is loaded and reversed when the view is created, shown in a horizontal
 * history row, appended to by recordHistory, and replaced on clear. onViewCreated binds the layout
 * and wires the adapters, a LiveData observer and a TextWatcher. hideAllView and onClick look
 * views up with requireView, so they need the fragment's view to exist.
 */
package com.belnelin.ui.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.SearchHistoryAdapter
import com.belnelin.adapter.SearchUserAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataSearchBinding
import com.belnelin.viewmodel.DynamicUserViewModel
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.orhanobut.hawk.Hawk

class BlindDataSearchUserFragment : BaseFragment(), View.OnClickListener {
    /**
     * Bound in onViewCreated from the view returned by onCreateView; null before that.
     */
    private var mBinding: FragmentBlindDataSearchBinding? = null
    val mDynamicUserViewModel: DynamicUserViewModel by lazy {
        ViewModelProviders.of(this).get(
            DynamicUserViewModel::class.java
        )
    }
    /**
     * The same list object is handed to mSearchHistoryAdapter, so entries added by recordHistory
     * appear after notifyDataSetChanged.
     */
    var list: MutableList<String>? = ArrayList<String>()
    private val mSearchHistoryAdapter = SearchHistoryAdapter()
    /**
     * Holds the last text seen by the TextWatcher; it is written to history when a result is
     * tapped.
     */
    var text: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_blind_data_search, container, false)
            .apply {
                // A clickable root consumes taps on empty areas instead of passing them to views
                // behind this fragment.
                isClickable = true
            }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            clickListener = this@BlindDataSearchUserFragment
            // Hawk returns the null default when nothing is stored, and a new empty list is then
            // used; stored history is reversed before display.
            list = Hawk.get("历史记录", null)
            list?.reverse()
            if (list == null) {
                list = ArrayList<String>()
            }
            list?.let { _list ->
                mSearchHistoryAdapter.addOnItemClickListener { _, item, position ->
                    clickToSearch.setText("$item")
                    hideAllView()
                }
                mSearchHistoryAdapter.setData(_list)
                recyclerViewHistory.itemAnimator = DefaultItemAnimator()
                recyclerViewHistory.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                recyclerViewHistory.adapter = mSearchHistoryAdapter
            }

            //加载名录
            // 首次加载
            val adapter = SearchUserAdapter()
            // Opens the tapped user's detail with its id in the arguments; item.id must be
            // non-null or the !! throws.
            adapter.addOnItemClickListener { itemView, item, position ->
                val bundle = Bundle()
                bundle.putInt(ARGS_KEY_COUNTERPARTY_ID, item.id!!)
                val id = R.id.main_fragment_container
                val fragmentName = UserInfoFragmentKt::class.java.name
                val fragment = mActivity.supportFragmentManager.findFragmentByTag(fragmentName)
                // An existing instance is removed before being added again
                val fg = if (fragment == null) {
                    UserInfoFragmentKt::class.java.newInstance()
                } else {
                    mActivity.supportFragmentManager.beginTransaction().remove(fragment).commit()
                    fragment
                }
                fg.arguments = bundle
                mActivity.supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.activity_open_enter, R.anim.activity_open_exit,
                        R.anim.activity_close_enter, R.anim.activity_close_exit
                    )
                    .add(id, fg, fragmentName)
                    .addToBackStack(fragmentName)
                    .commitAllowingStateLoss()

                //隐藏键盘
                hideKeyboard(itemView)
                // Tapping a result saves the current query to history, even if the keyboard search
                // key was never pressed.
                text?.let { recordHistory(it) }

            }
            recyclerViewUser.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewUser.itemAnimator = DefaultItemAnimator()
            recyclerViewUser.adapter = adapter

            mDynamicUserViewModel.getLiveObservableData()
                .observe(viewLifecycleOwner, object : Observer<MutableList<SearchUserEntity>> {
                    override fun onChanged(list: MutableList<SearchUserEntity>) {
                        // An empty result shows the no-result view, which stays visible until a
                        // non-empty result arrives or the text is cleared.
                        if (list.size <= 0) {
                            nothingResult.visibility = View.VISIBLE
                        }
                        // Results are appended rather than replaced, so the TextWatcher clears the
                        // adapter before each new query.
                        adapter.addDataAll(list)
                        adapter.notifyItemRangeInserted(adapter.itemCount, list.size);
                        // Stops the pull-to-refresh indicator once data arrives.
                        smartRefreshLayout.finishRefresh()
                    }

                });

            clickToSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val string: String? = s.toString()
                    text = string
                    // Empty text hides the no-result message; non-empty text hides the history and
                    // starts a query.
                    if (string == "") {
                        nothingResult.visibility = View.GONE
                    }
                    if (string != "") {
                        hideAllView()
                        string?.let {
                            // Clearing first means the next onChanged, which appends, shows only
                            // this query's results.
                            adapter.getData().clear()
                            adapter.notifyDataSetChanged()
                            mDynamicUserViewModel.findUserList(it, smartRefreshLayout)
                            // This observer only hides the no-result view once a non-empty list
                            // arrives.
                            mDynamicUserViewModel.getLiveObservableData()
                                .observe(viewLifecycleOwner, object : Observer<MutableList<SearchUserEntity>> {
                                    override fun onChanged(list: MutableList<SearchUserEntity>) {
                                        if (list.size > 0) {
                                            nothingResult.visibility = View.GONE
                                        }
                                    }

                                })
                        }
                        // The listener is set again on each text change, so it captures the latest
                        // string. On the keyboard search action that string is saved if absent,
                        // and returning false leaves the default action handling in place.
                        clickToSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                                if (i == EditorInfo.IME_ACTION_SEARCH) {
                                    if (!list!!.contains(string)) {
                                        recordHistory("$string")
                                    }
                                    return false
                                }
                                return false
                            }
                        })

                    } else {
                        nothingResult.visibility = View.GONE
                        adapter.getData().clear()
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }
    }

    fun recordHistory(str: String) {
        // Duplicates are skipped, but the whole list is still written back to Hawk under the same
        // key.
        if (list != null && !list!!.contains(str)) {
            list?.add(str)
        }
        Hawk.put("历史记录", list)
        mSearchHistoryAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the history title and row once the user starts searching.
     */
    fun hideAllView() {
        requireView().findViewById<LinearLayout>(R.id.search_history_title).visibility =
            View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_view_history).visibility =
            View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Leaves this screen by popping the back stack, then hides the keyboard.
            R.id.cancel -> {
                mActivity.supportFragmentManager.popBackStack();
                hideKeyboard(v!!)
            }
            // Deletes the stored history and hides the row. Later recordHistory calls add to the
            // new empty list and save it again.
            R.id.clear_history -> {
                Hawk.delete("历史记录")
                list = ArrayList<String>()
                requireView().findViewById<RecyclerView>(R.id.recycler_view_history).visibility =
                    View.GONE
            }
        }
    }

    /**
     * Asks the input method manager to hide the soft keyboard for the window that holds the given
     * view.
     */
    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Bundle key under which the tapped user's id is passed to UserInfoFragmentKt.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
