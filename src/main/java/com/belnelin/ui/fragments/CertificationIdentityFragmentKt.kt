/*
 * Collects a streamer's identity-verification data and submits it. onViewCreated binds the layout
 * to one shared DataBindingCertification entity, seeds it with a random sample image and the
 * stored user sex, and observes the commit result. onClick validates the entity and uploads it, or
 * launches album and camera pickers behind runtime permission checks. onActivityResult writes each
 * returned image path into img1 to img4 by request code. A successful commit runs
 * commitSuccessCall, posts CerStatusUpdateEvent and leaves the screen.
 */
package com.belnelin.ui.fragments

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.events.CerStatusUpdateEvent
import com.belnelin.common.util.FileUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMineCertificationIdentityBinding
import com.belnelin.viewmodel.CertificationViewModel
import com.belnelin.viewmodel.entities.DataBindingCertification
import com.linchaolong.android.imagepicker.ImagePicker
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

/**
 * 主播认证
 */
@Route(path = "/app/CertificationIdentityFragmentKt")
@RuntimePermissions
class CertificationIdentityFragmentKt : BaseFragment(), View.OnClickListener {
    private val TAG = CertificationIdentityFragmentKt::class.java.simpleName

    private var mBinding: FragmentMineCertificationIdentityBinding? = null
    private var mImagePicker: ImagePicker? = null

    /**
     * Codes 4 to 6 route album picks to img1, img2 and img3, and code 7 routes the camera to img4
     * in onActivityResult, so the four values must stay distinct.
     */
    private val REQUEST_CODE_PHOTO_1 = 4
    private val REQUEST_CODE_PHOTO_2 = 5
    private val REQUEST_CODE_PHOTO_3 = 6
    private val REQUEST_CODE_PHOTO_4 = 7


    /**
     * Both are lazy, so they are created on first use in onViewCreated. The same entity instance
     * is bound to the layout and is read again when submitting.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(CertificationViewModel::class.java) }
    private val mDataBindingEntity by lazy { DataBindingCertification() }
    /**
     * The default does nothing. A caller may replace it before submitting, and it runs before the
     * status event is posted and the back stack is popped.
     */
    var commitSuccessCall: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_mine_certification_identity, container, false)
        root.isClickable = true
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the already-inflated view. If it yields null, the whole block is
        // skipped, including the commit-result observer.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "主播认证"
            it.includeTitle.textClickTitleMore.text = "提交认证"


            it.dataBinding = mDataBindingEntity
            //观察提交认证结果
            mViewModel.liveCommitCerResult.observe(viewLifecycleOwner, Observer { result ->
                //查询主播认证状态
                mViewModel.findCerStatus()
                if (result) {
                    //认证成功后的动作
                    commitSuccessCall()
                    EventBus.getDefault().post(CerStatusUpdateEvent())
                    mActivity.supportFragmentManager.popBackStack()
                }
            })

            it.smartRefreshLayout.setEnableRefresh(false)
        }
        // nextInt(9) returns 0 to 8, so adding 1 gives 1 to 9 (0 becomes 1, 8 becomes 9) and
        // selects one of nine numbered sample images.
        val random = (Random().nextInt(9) + 1)
        mDataBindingEntity.img5 = "https://media-bucket.example/renzheng/${random}.jpg"

        //默认选中对应性别
        val userData = Hawk.get<UserInfoData>("user_info")
        // Because of the safe call followed by toString, sex becomes the string "null" when no
        // user info is stored, not "-1".
        mDataBindingEntity.sex = userData?.sex.toString()
        mImagePicker = ImagePicker()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.text_click_title_more -> {
                // "-1" means no identity has been chosen, so submission stops here with a toast.
                if (mDataBindingEntity.sex == "-1") {
                    ToastUtil.show("请先选择身份！")
                    return
                }
                // isCommit decides whether the entity is complete enough to send. getParams is
                // built twice, once for the log and once for the upload.
                if (mDataBindingEntity.isCommit(mActivity)) {
                    LogCommon.d(TAG, "提交身份认证：参数->" + mDataBindingEntity.getParams())
                    mViewModel.uploadImage(mDataBindingEntity.getParams(), mActivity)
                }
            }
            R.id.click_one_click_hn -> {
            }
            R.id.click_one_click_yl -> {
            }
            R.id.click_sel_img_01 -> {
                openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_1)
            }
            R.id.click_sel_img_02 -> {
                openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_2)
            }
            R.id.click_sel_img_03 -> {
                openAlbumWithPermissionCheck(REQUEST_CODE_PHOTO_3)
            }
            R.id.click_sel_img_04 -> {
                openCameraWithPermissionCheck()
            }
        }
    }

    /**
     * This is reached through openAlbumWithPermissionCheck, which runs it only once storage
     * permission is granted. The request code passes through unchanged so the result can pick the
     * right image slot.
     */
    @NeedsPermission(permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbum(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        intent.putExtras(Bundle())
        // The pick is started on the host activity, so the result arrives at the activity first
        // under this request code.
        mActivity.startActivityForResult(intent, requestCode)
    }

    @NeedsPermission(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE)
    fun openCamera() {
        // No output URI is supplied, so the camera returns only a thumbnail bitmap in the "data"
        // extra, which onActivityResult saves to a file.
        getActivity()?.startActivityForResult(Intent("android.media.action.IMAGE_CAPTURE"), REQUEST_CODE_PHOTO_4)
    }

    /**
     * Runs when the user refuses storage access. The never-ask-again variant below tells the user
     * to enable the permission manually.
     */
    @OnPermissionDenied(permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbumDenied() {
        Toast.makeText(mActivity, "授权失败！", Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(permission.WRITE_EXTERNAL_STORAGE)
    fun openAlbumNeverAskAgain() {
        Toast.makeText(mActivity, "您已禁止访问相册权限，请手动打开权限！", Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results to the PermissionsDispatcher overload, which
        // then calls the pending permission-gated method or the matching denied or never-ask
        // handler.
        onRequestPermissionsResult(
            requestCode, grantResults
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker sees every result, including cancelled ones, because this call comes before
        // the early return below.
        mImagePicker!!.onActivityResult(this, requestCode, resultCode, data)
        // A cancelled or data-less result leaves every image field unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }
        if (requestCode == REQUEST_CODE_PHOTO_1) {
            mDataBindingEntity.img1 = FileUtils.getRealPathFromURI(mActivity, data.data)
        } else if (requestCode == REQUEST_CODE_PHOTO_2) {
            mDataBindingEntity.img2 = FileUtils.getRealPathFromURI(mActivity, data.data)
        } else if (requestCode == REQUEST_CODE_PHOTO_3) {
            mDataBindingEntity.img3 = FileUtils.getRealPathFromURI(mActivity, data.data)
        } else if (requestCode == REQUEST_CODE_PHOTO_4) {
            // The camera result carries a Bitmap under "data". It is written to a cache file, and
            // that file's path is stored in img4.
            val extras = data.extras
            if (extras != null) {
                val bm = extras["data"]
                if (null != bm) {
                    val imgFile = saveImage(bm as Bitmap)
                    if (null != imgFile) {
                        val uri: Uri = Uri.fromFile(imgFile)
                        mDataBindingEntity.img4 = FileUtils.getRealPathFromURI(mActivity, uri)
                    }
                }
            }

        }
    }

    fun saveImage(bitmap: Bitmap): File {
        // Images go into a renzheng folder under the app cache directory, and each file is named
        // by the current time in milliseconds.
        val name = requireActivity().cacheDir.path + "/renzheng"
        val dirFile = File(name)
        dirFile.mkdirs()

        val filePath = dirFile.absoluteFile.toString() + "/" + System.currentTimeMillis() + ".png"
        val file: File = File(filePath)
        try {
            val saveFile = FileOutputStream(filePath)
            try {
                // Compresses at quality 100. The finally block flushes and closes the stream even
                // when the caught exception occurs.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, saveFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    saveFile.flush()
                    saveFile.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // Exceptions are printed rather than thrown, so callers always receive the File object for
        // filePath.
        return file
    }

}
