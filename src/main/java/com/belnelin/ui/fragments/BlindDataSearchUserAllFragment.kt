/*
 * Implements a user search screen with a horizontal strip of past queries persisted through Hawk.
 * Each non-empty edit of the search box clears the results and asks SearchUserViewModel for
 * matches, and the results reach the list through liveObservableData. Tapping a history chip puts
 * it in the search box, which starts the same search. Tapping a result opens a user info page in
 * the activity's main container and saves the current query to history. The shared `list` field
 * must be filled in onViewCreated before recordHistory or the editor-action listener use it.
 */
package com.belnelin.ui.fragments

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.SearchHistoryAdapter
import com.belnelin.adapter.SearchUserAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataSearchAllBinding
import com.belnelin.viewmodel.SearchUserViewModel
import com.belnelin.viewmodel.entities.SearchUserEntity
import com.orhanobut.hawk.Hawk

/**
 * Handles taps on the cancel and clear-history views, which are wired through the binding's
 * clickListener.
 */
class BlindDataSearchUserAllFragment : BaseFragment(), View.OnClickListener {


    companion object {
        /**
         * Bundle key under which the chosen result's id is passed to the user info page.
         */
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"

    }

    private var mBinding: FragmentBlindDataSearchAllBinding? = null
    /**
     * Latest text in the search box, updated on every edit; saved as history when a result is
     * tapped.
     */
    var text:String? = null
    private val mSearchUserViewModel: SearchUserViewModel by lazy {
        ViewModelProviders.of(this).get(SearchUserViewModel::class.java)
    }
    /**
     * History entries held in memory; after onViewCreated it is never null, and recordHistory and
     * clear-history update it.
     */
    var list: MutableList<String>? = mutableListOf()
    private val mSearchHistoryAdapter = SearchHistoryAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_blind_data_search_all, container, false).also {
            // A clickable root consumes touches, so they do not fall through to fragments stacked
            // beneath it in the same container.
            it.isClickable = true
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {

            clickListener = this@BlindDataSearchUserAllFragment

            // Loads the saved history, or null when nothing has been stored under this key yet.
            list = Hawk.get("历史记录All", null)
            // Reversed so the most recently appended entry comes first in the strip.
            list?.reverse()
            if (list==null) {
                list = mutableListOf()
            }
            list?.let {
                // Setting the text fires afterTextChanged, which hides the history views and runs
                // the search for the chosen entry.
                mSearchHistoryAdapter.addOnItemClickListener { view: View, item: String, position: Int ->
                    clickToSearch.setText(item)
                    hideAllView()
                }
                mSearchHistoryAdapter.setData(it)
                recyclerViewHistory.itemAnimator = DefaultItemAnimator()
                // Horizontal layout, so history entries scroll sideways as chips.
                recyclerViewHistory.layoutManager = LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false)
                recyclerViewHistory.adapter = mSearchHistoryAdapter
            }

            val adapter = SearchUserAdapter().apply {

                addOnItemClickListener { view: View, entity: SearchUserEntity, position: Int ->
                    val argument = Bundle().apply {
                        // The non-null assertion throws if a result arrives without an id.
                        putInt(ARGS_KEY_COUNTERPARTY_ID, entity.id!!)
                    }
                    // Replace any existing user info page and open a fresh one on top
                    val tag = UserInfoFragmentKt::class.java.name
                    var userInfoFragment: Fragment? = mActivity.supportFragmentManager.findFragmentByTag(tag)
                    if (userInfoFragment == null) {
                        userInfoFragment = UserInfoFragmentKt::class.java.newInstance()
                    } else {
                        // The old instance is removed in its own transaction before the new one is
                        // added, so only one page holds the tag.
                        mActivity.supportFragmentManager.beginTransaction().remove(userInfoFragment).commit()
                    }
                    // Reached with a non-null value on both branches, because the null case
                    // creates a new instance just above.
                    userInfoFragment!!.arguments = argument
                    val transaction = mActivity.supportFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )
                    transaction.add(com.belnelin.common.R.id.main_fragment_container, userInfoFragment, tag)
                        .addToBackStack(tag)
                        .commitAllowingStateLoss()
                    // Hides the keyboard before the user page covers the search screen.
                    hideKeyboard(view)
                    // Records the query that led to this result, for example typing "ann" and
                    // tapping a match stores "ann".
                    text?.let { recordHistory(it) }

                }

            }
            recyclerViewUser.layoutManager = LinearLayoutManager(mActivity)
            recyclerViewUser.itemAnimator = DefaultItemAnimator()
            recyclerViewUser.adapter = adapter
            mSearchUserViewModel.liveObservableData.observe(viewLifecycleOwner, object :
                Observer<List<SearchUserEntity>> {
                override fun onChanged(t: List<SearchUserEntity>) {

                    // An empty list shows the no-result view; a non-empty one leaves it as it is,
                    // and the per-query observer below hides it.
                    if (t.isNullOrEmpty()) {
                        nothingResult.visibility = View.VISIBLE
                    }
                    // Appends rather than replaces; afterTextChanged clears the adapter before
                    // each new query.
                    adapter.addDataAll(t.toMutableList())
                    adapter.notifyItemRangeInserted(adapter.itemCount, t.size)
                    // Stops the pull-to-refresh indicator once data has arrived.
                    smartRefreshLayout.finishRefresh()
                }

            })

            clickToSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val str = s.toString()
                    text = str

                    // Clearing the box also hides any earlier no-result notice.
                    if ("" == str) {
                        nothingResult.visibility = View.GONE

                    }
                    if ("" != str) {
                        hideAllView()
                        str?.let {
                            // Old results are dropped before the request so answers to the new
                            // query are not mixed with the previous ones.
                            adapter.getData().clear()
                            adapter.notifyDataSetChanged()
                            // The refresh layout is passed along with the query; what the view
                            // model does with it is decided there.
                            mSearchUserViewModel.findUserList(
                                str,
                                smartRefreshLayout
                            )
                            // Adds an observer on each non-empty edit; it only hides the no-result
                            // view when matches come back.
                            mSearchUserViewModel.liveObservableData.observe(viewLifecycleOwner, object :
                                Observer<List<SearchUserEntity>> {
                                override fun onChanged(t: List<SearchUserEntity>) {
                                    if (!t.isNullOrEmpty()) {
                                        nothingResult.visibility = View.GONE

                                    }
                                }

                            })

                        }


                        // Replaced on every non-empty edit, so the listener always captures the
                        // latest query text.
                        clickToSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                            override fun onEditorAction(
                                view: TextView?,
                                actionId: Int,
                                event: KeyEvent?
                            ): Boolean {

                                // Only the keyboard's search action saves the query; other actions
                                // are ignored.
                                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                                    if (!list!!.contains(str)) {
                                        str?.let {
                                            recordHistory(it)
                                        }
                                    }

                                }
                                // Returning false leaves the event unconsumed, so the default
                                // editor handling still runs.
                                return false
                            }

                        })
                    } else {
                        // An empty box shows neither results nor the no-result view.
                        nothingResult.visibility = View.GONE
                        adapter.getData().clear()
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }

    /**
     * Appends the query only when it is absent, so duplicates are skipped, but it still saves the
     * list and refreshes the history strip every time.
     */
    fun recordHistory(str: String){
        if (list?.contains(str) == false) {
            str?.let { str ->
                list?.let {  list ->
                    list.add(str)
                }

            }
        }
        Hawk.put("历史记录All", list)
        mSearchHistoryAdapter.notifyDataSetChanged()
    }


    /**
     * Hides the history title and strip once a search starts; requireView throws if it is called
     * before the view exists or after it is destroyed.
     */
    fun hideAllView() {
        val search_history_title =
            requireView().findViewById<LinearLayout>(R.id.search_history_title)
        search_history_title.visibility = View.GONE
        val recycler_view_history =
            requireView().findViewById<RecyclerView>(R.id.recycler_view_history)
        recycler_view_history.visibility = View.GONE
    }


    override fun onClick(v: View?) {
        when (v?.id) {
           com.hz.baidu.R.id.cancel -> {
                // Pops the back stack to leave the search screen, then dismisses the keyboard.
                mActivity.supportFragmentManager.popBackStack()
                hideKeyboard(v!!)
            }
            R.id.clear_history -> {
                // Deletes the stored key and resets the in-memory list, so later recordHistory
                // calls start from an empty history.
                Hawk.delete("历史记录All")
                list = mutableListOf()
                val recycler_view_history =
                    requireView().findViewById<RecyclerView>(R.id.recycler_view_history)
                // Only the strip is hidden here; the history title's visibility is left unchanged.
                recycler_view_history.visibility = View.GONE

            }
        }
    }

    private fun hideKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for the keyboard to be hidden with no extra conditions.
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }

}
