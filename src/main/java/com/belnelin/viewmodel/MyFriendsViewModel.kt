/*
 * When the observed lifecycle is created, this view model builds three fragments in a fixed order
 * (friend list, friend applications, self) and publishes that list through the base class's
 * observable data.
 */
package com.belnelin.viewmodel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.BaseViewModel
import com.belnelin.ui.fragments.MyFriendlAppcationFragmentKt
import com.belnelin.ui.fragments.MyFriendlListFragmentKt
import com.belnelin.ui.fragments.MyFriendsSellfFragmentKt
import java.util.ArrayList

class MyFriendsViewModel(application: Application) : BaseViewModel<List<BaseFragment>>(application),
    LifecycleObserver {

    /**
     * Every ON_CREATE delivered to this observer builds a fresh list of new fragment instances
     * instead of reusing earlier ones.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadFragments() {
        val fragments = ArrayList<BaseFragment>()
        fragments.add(MyFriendlListFragmentKt())
        fragments.add(MyFriendlAppcationFragmentKt())
        fragments.add(MyFriendsSellfFragmentKt())
        setLiveObservableData(fragments)
    }

}
