/*
 * Builds its only view in code, a black vertical RecyclerView, and lets TXAutoVideoPlayAdapter
 * play the items. The activity only forwards its resume, pause and destroy to the adapter, so
 * playback follows the screen's lifecycle.
 */
package com.belnelin.ui.activities

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.adapter.TXAutoVideoPlayAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.coremodel.datamodel.http.entities.VideoinfoDate

/**
 * 小视频全屏播放：上下滑动逐个播放 "videoList"，从第 "postion" 个开始。
 */
class AutoVideoActivity : BaseActivity() {

    private var mAdapter: TXAutoVideoPlayAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes an empty one rather than null, so the adapter always gets a list.
        val videoList: ArrayList<VideoinfoDate> = intent.getParcelableArrayListExtra("videoList") ?: arrayListOf()
        val position = intent.getIntExtra("postion", 0)

        val recyclerView = RecyclerView(this)
        recyclerView.setBackgroundColor(Color.BLACK)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        setContentView(recyclerView)

        val adapter = TXAutoVideoPlayAdapter(this, videoList)
        mAdapter = adapter
        recyclerView.adapter = adapter
        // Out-of-range starts are ignored: position 5 with three videos stays on the first, and so
        // does a negative position.
        if (position in videoList.indices) recyclerView.scrollToPosition(position)
    }

    override fun onResume() {
        super.onResume()
        mAdapter?.resume()
    }

    override fun onPause() {
        super.onPause()
        mAdapter?.pause()
    }

    override fun onDestroy() {
        mAdapter?.release()
        super.onDestroy()
    }
}
