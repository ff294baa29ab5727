/*
 * Builds the screen for posting a dynamic with up to nine album images or one album video, plus an
 * optional topic. The image grid is driven by mDapterDatas, where an empty string marks the "add"
 * tile, and tile clicks open album pickers through permission-checked calls. onActivityResult
 * stores the picked images or video and sets selectType. The confirm button then sends images to
 * the view model's uploadImage, or uploads the video with ShortVideoUploadTxImpl before calling
 * the releaseDynamic API. When isReleaseConfirm becomes true, the observer runs sel and pops this
 * fragment off the back stack.
 */
package com.belnelin.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.bilibili.boxing.Boxing
import com.bumptech.glide.Glide
import com.cc.library.Item
import com.cc.library.OnItemClickListener
import com.cc.library.SmartDialog
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.ui.UploadFileProgressDialog
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.CommonResultStatusEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentReleaseDynamicBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.util.videoupload.FileUtils
import com.belnelin.util.videoupload.ShortVideoUploadTxImpl
import com.belnelin.util.videoupload.VideoUploadBean
import com.belnelin.util.videoupload.VideoUploadCallback
import com.belnelin.viewmodel.ReleaseDynamicViewModel
import com.belnelin.viewmodel.entities.TopicEntity
import com.belnelin.widget.SpaceItemDecoration
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.io.File

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates the selectAlbumImgWithPermissionCheck and
 * selectAlbumVideoWithPermissionCheck extensions from this annotation, along with the two-argument
 * onRequestPermissionsResult that is called at the end of the class.
 */
@RuntimePermissions
class DynamicReleaseFragmentKt : BaseFragment(), View.OnClickListener {

    /**
     * Stays null until onViewCreated binds the view, so the !! uses further down are only safe
     * after that point.
     */
    private var mBinding: FragmentReleaseDynamicBinding? = null
    /**
     * This code and COMPRESS_REQUEST_CODE are passed to the view model's picker methods, and
     * onActivityResult uses them to tell image results from video results.
     */
    private val REQUEST_SEL_IMG_ALBUM_CODE = 0X02
    private val COMPRESS_REQUEST_CODE = 0X800
    private val mViewModel: ReleaseDynamicViewModel by lazy {
        ViewModelProviders.of(this).get(ReleaseDynamicViewModel::class.java)
    }
    private lateinit var mAdapter: RDynamicNineImgAdapter
    /**
     * Holds the adapter's entries: the chosen image paths followed by one "" placeholder while
     * there are fewer than nine. For example, 3 photos give 4 entries with "" last, while 9 photos
     * give 9 entries and no placeholder.
     */
    private val mDapterDatas: ArrayList<String> = ArrayList()
    /**
     * Holds the picked Photo objects; they are passed back to the picker as the current selection,
     * and their paths are what get uploaded.
     */
    private val selectedImg: ArrayList<Photo> = ArrayList()
    private var mTopicEntity: TopicEntity? = null
    /**
     * An empty string means no video is chosen, and the confirm check depends on that.
     */
    private var videopath: String = ""
    /**
     * Decides which branch the confirm button takes; it is set by onActivityResult and by the
     * remove-video button.
     */
    private var selectType = 0 //0 图片   1视频
    /**
     * The cover frame taken from the chosen video; it is shown as the thumbnail and uploaded
     * together with the video.
     */
    private var videocoverpath: File? = null
    private var content:String?=null
    /**
     * Set by whoever opens this screen; it runs just before the pop once a release is confirmed,
     * and by default it does nothing.
     */
    var sel: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Making the root view clickable means it consumes touches, so taps do not reach views
        // lying underneath this fragment.
        return inflater.inflate(R.layout.fragment_release_dynamic, container, false)?.apply {
            isClickable = true
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            clickListener = this@DynamicReleaseFragmentKt
            includeTitle.textTitleTitle.text = "发动态"
            includeTitle.textClickTitleMore.text = "确认发布"
            // The fragment must be created with arguments, otherwise the !! throws; a missing or
            // empty title simply means no preset topic.
            val topicName = arguments!!.getString("title_value")
            if (!topicName.isNullOrEmpty()) {
                mTopicEntity = TopicEntity()
                mTopicEntity?.title = topicName
                topic = mTopicEntity
                textTopic.setTextColor(resources.getColor(R.color.blue))

                //--存储话题id
                val args_key = arguments?.getInt("topic_args_key")
                mTopicEntity!!.id = args_key!!
            }
            mAdapter = RDynamicNineImgAdapter()
            // Seeds a single placeholder so the empty grid shows one add tile.
            mDapterDatas.add("")
            mAdapter.addDatas(mDapterDatas)
            recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(mActivity, 16f), 1))
            recyclerView.adapter = mAdapter
            mAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<String> {
                override fun onItemClick(v: View?, position: Int, data: String?) {
                    // If the stored flag equals "1.0.1", which is also the default when nothing is
                    // stored, every tile opens the image picker. Otherwise the first tile opens
                    // the image-or-video chooser and the other tiles open the image picker.
                    if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
                        selectAlbumImgWithPermissionCheck()
                    } else {
                        if (position == 0) {
                            selectType()
                        } else {
                            selectAlbumImgWithPermissionCheck()
                        }
                    }
                }

            })

            //监听发布结果 返回界面
            mViewModel.isReleaseConfirm.observe(viewLifecycleOwner, Observer<Boolean> {
                // Only a true value leaves the screen; false keeps the user here.
                if (it) {
                    sel.invoke()
                    mActivity.supportFragmentManager.popBackStack()
                }
            })

            // A stored user with an empty avatar is sent to the profile editor and this screen
            // closes; if no user is stored, the check is skipped.
            val userInfoData = Hawk.get<UserInfoData>("user_info")
            if (userInfoData != null) {
                if (userInfoData.avatar == "") {
                    ToastUtil.show("上传头像才可以发动态哦~")
                    finishKtFragment()
                    R.id.main_fragment_container.startFragmentByTag<MineEditInformationKt>()
                }

            }
        }

    }

    /**
     * This method shares its name with the selectType field, which Kotlin allows. It shows a
     * bottom dialog where position 0 picks images and any other position picks a video.
     */
    fun selectType() {
        val items: MutableList<Item> = ArrayList()
        items.add(Item(R.mipmap.icon_videoselect, "相册图片"))
        items.add(Item(R.mipmap.icon_imgselect, "相册视频"))
        SmartDialog().init(mActivity)
                .recyclerViewOrientation(257)
                .spanCount(2)
                .items(items)
                .onItemClick(object : OnItemClickListener() {
                    override fun onItemClick(position: Int, item: Item?) {
                        if (position == 0) {
                            selectAlbumImgWithPermissionCheck()
                        } else {
                            selectAlbumVideoWithPermissionCheck()
                        }
                    }
                })
                .title("选择图片或视频")
                .backgroundResEnable(true) // 背景是否使用图片
                .animEnable(false) // 弹出和关闭对话框的动画是否可用
                .cancelVisible(true) // 底部“取消”按钮可用
                .titleVisible(true) // “选整图标”可用
                .cancelableOutside(true) // 点击外部区域可关闭对话框
                .titleGravity(Gravity.CENTER) // “选整图标”位置左中右
                .gravity(Gravity.BOTTOM)
                .titleColor(R.color.black)
                .titleSize(20)
                .itemOrientation(1)
                .display()
                .animDuration(400)
    }


    @SuppressLint("LongLogTag")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.click_sel_topic -> {   //--------------------------------选择话题--------------------------------------------------------
                // The topic picker's callback replaces the current topic, rebinds it for display
                // and recolours the topic text.
                R.id.main_fragment_container.startFragmentByTag<DynamicAddTopicFragmentKt>().callBackTopic {
                    mTopicEntity = it
                    mBinding?.topic = mTopicEntity
                    mBinding?.textTopic?.setTextColor(resources.getColor(R.color.c_blue))
                }
            }
            // Removing the video switches back to image mode. Because picking a video emptied the
            // grid, this adds back a single add tile and hides the video preview.
            R.id.shanchuvideo -> {
                selectType = 0
                videopath = ""
                if (mDapterDatas.size < 9)
                    mDapterDatas.add("")
                mAdapter.notifyDataSetChanged()
                mBinding!!.duanshipin.visibility = View.GONE

            }
            R.id.text_click_title_more -> {   //-----------------确定发布-------------

                //--验证头像
                val userInfoData = Hawk.get<UserInfoData>("user_info")
                if (userInfoData != null) {
                    if (userInfoData.avatar == "") {
                        ToastUtil.show("你还没有上传头像哦~")
                        return
                    }
                }
                // The trimmed text is always a non-null String, so the later content!! calls do
                // not throw.
                content = mBinding?.text2?.text.toString().trim()
                // Nothing is posted unless at least one image or a video path exists.
                if (selectedImg.size == 0 && videopath == "") {
                    ToastUtil.show("请选择图片或视频")
                    return
                } else {
                    // The two image branches build the same request, except that the topic branch
                    // also puts topicId into the map.
                    if (selectType == 0) {
                        if (mTopicEntity == null) {
                            val map = HashMap<String, Any>()
                            map["content"] = content!!
                            val datas = ArrayList<String>()
                            for (bean in selectedImg) {
                                datas.add(bean.path)
                            }
                            if (datas.size == 0) {
                                ToastUtil.show("请至少选择一张图片")
                                return
                            }
                            // This screen learns the outcome only through the isReleaseConfirm
                            // observer.
                            mViewModel.uploadImage(datas, mActivity, map)
                        } else {
                            val map = HashMap<String, Any>()
                            map["content"] = content!!
                            map["topicId"] = mTopicEntity!!.id
                            val datas = ArrayList<String>()
                            for (bean in selectedImg) {
                                datas.add(bean.path)
                            }
                            if (datas.size == 0) {
                                ToastUtil.show("请至少选择一张图片")
                                return
                            }
                            mViewModel.uploadImage(datas, mActivity, map)
                        }
                    } else {
                        //--视频类型
                        val lng = Hawk.get<Double>("lng", 0.0)
                        val lat = Hawk.get<Double>("lat", 0.0)
                        val city = Hawk.get<String>("city", "未知")
                        val province = Hawk.get<String>("province", "未知")
                        val map = HashMap<String, Any>()
                        map["content"] = content!!
                        if (mTopicEntity != null)
                            map["topicId"] = mTopicEntity!!.id
                        // The dialog is shown before the upload starts and handed to the uploader;
                        // both callbacks dismiss it.
                        val mProgressDialog = UploadFileProgressDialog()
                        mProgressDialog?.show(mActivity.supportFragmentManager, "mProgressDialog")
                        ShortVideoUploadTxImpl(mBaseActivity, mProgressDialog)
                                .upload(VideoUploadBean(File(videopath), videocoverpath), object : VideoUploadCallback {
                                    override fun onSuccess(bean: VideoUploadBean) {
                                        //视频封面
                                        val videoCoverPath: String = bean.resultImageUrl
                                        //视频链接
                                        val videoUrl: String = bean.resultVideoUrl
                                        // The cover and video URLs returned by the upload are
                                        // posted with type "1". The subscription is kept in
                                        // mDisposable, and the dialog is dismissed right after
                                        // subscribing, not when the response arrives.
                                        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                                                .releaseDynamic(map, city, province, lat.toString(), lng.toString(), "1", videoCoverPath, videoUrl)
                                                .compose(RxSchedulers.applySchedulers())
                                                .subscribe(object : Consumer<CommonResultStatusEntity> {
                                                    override fun accept(entity: CommonResultStatusEntity) {
                                                        LogCommon.d(TAG, "releaseDynamic:$entity")
                                                        // An info of "1" counts as success; setting
                                                        // isReleaseConfirm to true fires the observer that
                                                        // leaves the screen. Any other value shows the
                                                        // server's msg instead.
                                                        if (entity.data?.info == "1") {
                                                            Toast.makeText(mActivity, "发布成功", Toast.LENGTH_SHORT).show()
                                                            mViewModel.isReleaseConfirm.value = true
                                                        } else {
                                                            Toast.makeText(mActivity, entity.data?.msg, Toast.LENGTH_SHORT).show()
                                                            mViewModel.isReleaseConfirm.value = false
                                                        }
                                                    }
                                                }, object : Consumer<Throwable> {
                                                    // On a network or parse error the failure is only
                                                    // logged, and the screen stays open.
                                                    override fun accept(e: Throwable) {
                                                        LogCommon.d(TAG, "releaseDynamic:" + e.message)
                                                        mViewModel.isReleaseConfirm.value = false

                                                    }
                                                }))
                                        mProgressDialog?.dismiss()
                                    }

                                    override fun onFailure() {
                                        mProgressDialog?.dismiss()
                                    }
                                })

                    }
                }
            }
        }


    }

    val TAG = ReleaseDynamicViewModel::class.java.simpleName
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves the current selection untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_SEL_IMG_ALBUM_CODE) {
            // An image result replaces the whole selection, not adds to it. For example, returning
            // 4 photos gives 4 paths plus a placeholder.
            mDapterDatas.clear()
            selectedImg.clear()
            val resultPhotos = data?.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")
            resultPhotos?.forEach {
                mDapterDatas.add(it.path)
                selectedImg.add(it)
            }
            if (mDapterDatas.size < 9) {
                mDapterDatas.add("")
            }
            mAdapter.notifyDataSetChanged()
            // Picking images drops any chosen video, so confirm takes the image branch.
            selectType = 0
            videopath = ""
        } else if (requestCode == COMPRESS_REQUEST_CODE) {
            // Only the first selected media is used; an empty list makes get(0) throw, and a null
            // result makes the !! throw.
            val mSelectedMedias = Boxing.getResult(data)
            val baseMedia = mSelectedMedias?.get(0)
            videopath = baseMedia!!.path
            videocoverpath = FileUtils.getCoverImg(videopath)
            Glide.with(mActivity)
                    .load(videocoverpath)
                    .into(mBinding!!.suoluetu)
            selectType = 1
            // The grid is emptied while a video is chosen, so no add tile shows until the video is
            // removed.
            mDapterDatas.clear()
            selectedImg.clear()
            mAdapter.notifyDataSetChanged()
            mBinding!!.duanshipin.visibility = View.VISIBLE
        }
    }

    /**
     * Runs only through the generated selectAlbumImgWithPermissionCheck, once the storage
     * permission is granted.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg() {
        mViewModel.selectPhotoForAlbum(mActivity, REQUEST_SEL_IMG_ALBUM_CODE, selectedImg)
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumVideo() {
        // The current image selection is passed along, even though picking a video clears it
        // afterwards.
        mViewModel.selectVideoForAlbum(mActivity, COMPRESS_REQUEST_CODE, selectedImg)
    }

    /**
     * The generated code calls this when the user has refused the storage permission with "don't
     * ask again".
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问本地存储，请手动开启权限", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated dispatcher so that a pending WithPermissionCheck
        // call can go ahead.
        onRequestPermissionsResult(requestCode, grantResults);
    }

    /**
     * Holds the releaseDynamic subscription made on the video path.
     */
    protected val mDisposable = CompositeDisposable()
}
