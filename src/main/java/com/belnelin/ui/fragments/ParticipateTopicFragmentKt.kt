package com.belnelin.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentParticipateTopicBinding
import com.belnelin.viewmodel.ReleaseDynamicViewModel
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.widget.SpaceItemDecoration
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * Screen for composing a topic post: the typed text is held in a data-bound TopicEntity, up to
 * nine images are picked through a storage-permission-gated album picker into a three-column grid,
 * and publishing hands the text, topic id and image paths to ReleaseDynamicViewModel.
 */
@RuntimePermissions
class ParticipateTopicFragmentKt: BaseFragment(),View.OnClickListener {
    /**
     * Stays null until onViewCreated binds the inflated layout; every later use goes through safe
     * calls or the not-null assertion.
     */
    private var mBinding: FragmentParticipateTopicBinding? = null
    /**
     * Grid entries are image paths, and an empty string marks the trailing add cell that is kept
     * while fewer than nine paths are present.
     */
    private val mDapterDatas = ArrayList<String>()
    /**
     * Bound to the layout as topic, so its tContent holds the typed text that the publish handler
     * reads.
     */
    private val mTopicEntity: TopicEntity = TopicEntity()
    /**
     * Sent to the album picker and matched in onActivityResult to recognise its result.
     */
    private val REQUEST_SEL_IMG_ALBUM_CODE = 2
    /**
     * Created on first access and scoped to this fragment.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(ReleaseDynamicViewModel::class.java)
    }
    /**
     * Photos from the latest picker result; their paths become the upload list, and the list is
     * passed back to the picker on each open.
     */
    private val selectImg = ArrayList<Photo>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_participate_topic, container, false)
        // A clickable root consumes touches, so taps do not reach views of fragments lying beneath
        // this one.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind returns null when the view has no binding, and the setup below is then skipped.
        mBinding = DataBindingUtil.bind(view)
        if (mBinding == null) return
        mBinding?.apply {
            clicklistener = this@ParticipateTopicFragmentKt
            // Pads the title bar down by the status bar height so its content sits below the
            // status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.text = "发布话题"
            includeTitle.textClickTitleMore.text = "确认发布"
            // Requires arguments to have been set; the not-null assertion throws otherwise.
            val titleValue = arguments!!.getString("title_value")
            mTopicEntity.title = "$titleValue"
            topic = mTopicEntity
            textTopic.setTextColor(resources.getColor(R.color.blue));
        }

        //九宫格布局
        mAdapter = RDynamicNineImgAdapter()
        // Starts the grid with only the add cell.
        mDapterDatas.add("")
        mAdapter.addDatas(mDapterDatas)
        // Three columns, so a full set of nine images forms a three by three grid.
        mBinding?.recyclerView?.layoutManager = GridLayoutManager(mActivity, 3)
        mBinding?.recyclerView?.itemAnimator = DefaultItemAnimator()
        // The 16dp spacing is converted to pixels for the current screen density.
        mBinding?.recyclerView!!.addItemDecoration(
            SpaceItemDecoration(
                DensityUtil.dip2px(mActivity, 16F),
                1
            )
        )
        mBinding?.recyclerView?.adapter = mAdapter
        //条目点击事件
        mAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<String> {
            // Every cell, image or add cell, opens the picker; position and model are not used.
            override fun onItemClick(view: View, position: Int, model: String) {
                //是否具有相册读取本地权限
                selectAlbumImgWithPermissionCheck()
            }

        })
        mViewModel.apply {
            // Tied to the view lifecycle; the screen closes only when the view model emits true.
            isReleaseConfirm.observe(viewLifecycleOwner, Observer { isConfirm ->
                if (isConfirm) {
                    //关闭当前
                    mActivity.supportFragmentManager.popBackStack()
                }
            })
        }
        // A stored user whose avatar is the empty string is redirected at once to the profile
        // editor; a missing user skips this.
        val infoData: UserInfoData? = Hawk.get("user_info")
        if (infoData != null && infoData.avatar == "") {
            ToastUtil.show("上传头像才可以发动态哦~")
            // Open the profile editor so the user can upload an avatar
            val name = MineEditInformationKt::class.java.name
            // Tagged by class name so an instance already in the manager can be found and reused.
            val existing = mActivity.supportFragmentManager.findFragmentByTag(name)
            val fragment: Fragment
            if (existing == null) {
                fragment = MineEditInformationKt::class.java.newInstance()
            } else {
                // An existing instance is removed first and then added again below, so only one
                // stays under this tag.
                mActivity.supportFragmentManager.beginTransaction().remove(existing).commit()
                fragment = existing
            }
            fragment.arguments = Bundle()
            val transaction = mActivity.supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                com.belnelin.common.R.anim.activity_open_enter,
                com.belnelin.common.R.anim.activity_open_exit,
                com.belnelin.common.R.anim.activity_close_enter,
                com.belnelin.common.R.anim.activity_close_exit
            )
            // add keeps this screen underneath, and the back-stack entry is named by the class;
            // commitAllowingStateLoss still runs after state has been saved, at the cost of the
            // transaction being dropped on restore.
            transaction.add(com.belnelin.common.R.id.main_fragment_container, fragment, name).addToBackStack(name)
                .commitAllowingStateLoss()
        }
    }
    override fun onClick(v: View?) {
        // Dispatches on the clicked view id; topic selection and other ids do nothing.
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_sel_topic -> {
            }

            R.id.text_click_title_more -> {//判断用户是否上传头像，如果没有，不能发布动态噢~
                val infoData: UserInfoData? = Hawk.get("user_info")
                // Same avatar check as on open, applied again so publishing stays blocked until an
                // avatar exists.
                if (infoData != null && infoData.avatar == "") {
                    ToastUtil.show("你还没有上传头像哦~")
                    return
                } else {
                    val textTopic = mTopicEntity.tContent
                    System.out.println(textTopic)
                    // Reads the int stored under TITLE_VALUE; a missing key gives 0, and null
                    // arguments give null, which becomes 0 in the map.
                    var topicId = arguments?.getInt(TITLE_VALUE)
                    arguments?.getInt(TITLE_VALUE, 0)
                    if (mTopicEntity == null) {
                        Toast.makeText(context, "请选择话题!", Toast.LENGTH_SHORT).show()
                    } else if (textTopic == "" || textTopic == null) {
                        Toast.makeText(context, "请输入发布内容!", Toast.LENGTH_SHORT).show()
                    } else if (mTopicEntity?.id ?: null == null) {
                        Toast.makeText(context, "请选择话题!", Toast.LENGTH_SHORT).show()
                    } else {

                        // Request fields sent alongside the image paths.
                        val map =
                            HashMap<String, Any>()
                        map["content"] = textTopic
                        map["topicId"] = topicId ?: 0
                        val listFileName = arrayListOf<String>()
                        for (photo in selectImg) {
                            listFileName.add(photo.path)
                        }
                        // Publishing needs at least one chosen photo; the add cell does not count.
                        if (listFileName.size == 0) {
                            ToastUtil.show("请至少选择一张图片")
                            return
                        }
                        // The screen closes only when isReleaseConfirm later emits true.
                        mViewModel.uploadImage(listFileName, mActivity, map)
                    }
                }
                }
            else ->{
        }
                }


    }

    /*
    *图片选择回调처리
    * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results leave the current selection unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_SEL_IMG_ALBUM_CODE) {
                // Both lists are rebuilt, so a new result replaces the previous selection rather
                // than adding to it.
                mDapterDatas.clear()
                selectImg.clear()
                //选择图片回调
                val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
                resultPhotos?.forEach { it ->
                    //添加到集合里
                    mDapterDatas.add(it.path)
                    selectImg.add(it)
                }
                // For example, four photos give five cells with the add cell last; nine photos
                // give nine cells and no add cell.
                if (mDapterDatas.size < 9) {
                    mDapterDatas.add("")
                }
                // Full refresh, since the whole list has been rebuilt.
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     *从相册选择图片
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg() {
        //进入从相册选择的地方
        mViewModel.selectPhotoForAlbum(mActivity, REQUEST_SEL_IMG_ALBUM_CODE, selectImg)
    }

    /**
     * 拒绝后不再询问已勾选后执行
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        // Reached only when the user denied with never ask again, so no further request is made.
        Toast.makeText(context, "您已禁止访问本地权限,请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Argument key for the int topic id, separate from the title_value string key.
         */
        const val TITLE_VALUE = "topic_args_key"
    }

    /**
     * Assigned in onViewCreated; any earlier access throws.
     */
    private lateinit var mAdapter: RDynamicNineImgAdapter
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Passes the grant results to the dispatcher overload, which for its own request code
        // opens the album on grant or shows the never-ask message when no rationale can be shown.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated method
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
