/*
 * A full-screen, bottom-anchored dialog where the user writes a report about a counterparty and
 * attaches one evidence image. Tapping the image opens an ImagePicker chooser. The picked image is
 * previewed with Glide, resolved to a file path and uploaded through CosUploadFileCommon, and the
 * returned access URL is stored in mImageUrl. Confirm sends the report through ReportUserViewModel
 * only when that URL and the text are both non-empty. The picker depends on the dialog forwarding
 * activity and permission results to it.
 */
package com.belnelin.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.commons.CosUploadFileCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.RealPathFromUriUtils
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogReportContentBinding
import com.belnelin.viewmodel.ReportUserViewModel
import com.linchaolong.android.imagepicker.ImagePicker
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class ReportContentDialog : BaseDialogFragment(), View.OnClickListener {
    val TAG: String = ReportContentDialog::class.java.simpleName
    /**
     * Scoped to this fragment and created lazily, so the view model is built on the first confirm
     * that passes validation.
     */
    private val mReportUserViewModel by lazy {
        ViewModelProviders.of(this).get(ReportUserViewModel::class.java)
    }
    private var mBinding: DialogReportContentBinding? =null
    /**
     * Selection bounds captured on each text change, used to trim text that runs past 200
     * characters.
     */
    private var start: Int? = 0
    private var end: Int? = 0
    private val mImagePicker = ImagePicker()
    /**
     * Access URL of the finished upload. It stays empty until an upload succeeds, and the confirm
     * button checks it before sending.
     */
    var mImageUrl: String = ""
    var mImagePath: String = ""
    /**
     * Path of the most recently started upload, used to drop success callbacks from uploads that a
     * later pick has replaced.
     */
    private var mUploadPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds the dialog, so setStyle must run here in
        // onCreate, before onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_report_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated with the plain inflater in onCreateView, so the binding is
        // attached to the existing view here.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            // Layout views route their clicks through this variable to onClick.
            clicklistener = this@ReportContentDialog
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    start = editText.selectionStart
                    end = editText.selectionEnd
                    // The LengthFilter blocks input past 200 characters. The branch below is a
                    // second guard: with 201 characters and the caret at 201, it deletes the range
                    // 200 to 201 and leaves 200.
                    editText.filters =
                        arrayOf(InputFilter.LengthFilter(200))
                    s?.let { str ->
                        textNum.text = str.length.toString()
                        if (str.length > 200) {
                            str.delete(start?.minus(1)!!, end!!)
                            editText.setText(str)
                            editText.setSelection(str.length)
                        }
                    }
                }
            })
        }

    }

    override fun onClick(v: View?) {
        // Both IDs default to 0 when their key is missing. With no arguments bundle at all, id is
        // null and no report is sent.
        val id = arguments?.getInt(ARGS_KEY_COUNTERPARTY_ID, 0)
        val contentId = arguments?.getInt(ARGS_KEY_COUNTERPARTY_CONTENT, 0)
        // The text is read from the view by ID, not through mBinding.
        val content = requireView().findViewById<AppCompatEditText>(R.id.edit_text).text.toString()
        when (v?.id) {
            R.id.tv_cancel ->
                dismiss()
            R.id.tv_confirm ->
                if ("" == mImageUrl){
                    Toast.makeText(context,"请添加举报图片",Toast.LENGTH_SHORT).show()
                }else if ("" == content) {
                    Toast.makeText(context, "举报内容不能为空!", Toast.LENGTH_SHORT).show()
                } else {
                    // contentId is non-null whenever id is, since both come from the same bundle.
                    // The dialog closes right after the call without waiting for a result.
                    id?.let { mReportUserViewModel.reportWithImage(it,contentId!!,content, mImageUrl) }
                    dismiss()
                }
            R.id.iv_report_img -> {
                selectImage()
            }
        }
    }

    private fun selectImage() {
        // 设置标题
        mImagePicker.setTitle("选择证据图片")
        mImagePicker.setCropImage(false)
        mImagePicker.startChooser(
            this,
            object : ImagePicker.Callback() {

                override fun onPickImage(imageUri: Uri) {
                    // A new pick clears the previous URL and upload path, so confirm stays blocked
                    // until this image's upload succeeds.
                    mImagePath = imageUri.toString()
                    mImageUrl = ""
                    mUploadPath = ""
                    if (mImagePath != null) {
                        mBinding?.ivReportImg?.let {
                            // The preview loads from the URI string even when no file path can be
                            // resolved for the upload.
                            Glide.with(mActivity)
                                .load(MetaUtils.getImageUrl(mImagePath))
                                .into(it)
                        }
                        // When no real path resolves, only a toast is shown and mImageUrl stays
                        // empty.
                        RealPathFromUriUtils.getRealPathFromUri(mActivity, imageUri)?.let { path ->
                            uploadCoverImage(mActivity, path)
                        } ?: ToastUtils.showShortToast("图片地址获取错误")
                    }
                }

                override fun onPermissionDenied(
                    requestCode: Int,
                    permissions: Array<String>,
                    grantResults: IntArray
                ) {
                    super.onPermissionDenied(
                        requestCode, permissions,
                        grantResults
                    )
                    Log.e(TAG, "您没有开启权限")

                }
            })
    }

    fun uploadCoverImage(mActivity: AppCompatActivity, path: String) {
        // Recording the path before the upload starts lets the success callback below tell stale
        // uploads apart.
        mUploadPath = path
        CosUploadFileCommon.uploadFilesToCos(arrayListOf(path), mActivity,
            { uploadId: String, fName: String, progress: Long, max: Long -> },
            { _, _, _ -> },
            { uploadId: String, accessUrl: String, request: CosXmlRequest?, result: CosXmlResult? ->
                if (path == mUploadPath) {
                    mImageUrl = accessUrl
                }
            }
            ,
            { uploadId: String, request: CosXmlRequest?, e: CosXmlClientException?, e2: CosXmlServiceException? ->
                ToastUtils.showShortToast("文件上传失败")
            },
            { e: Exception ->
                ToastUtils.showShortToast("文件上传失败，请重试")
            }
        )
    }

    /**
     * Without this forwarding, the picker would never receive the chosen image and onPickImage
     * would not fire.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mImagePicker.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the picker can continue or report a denial through onPermissionDenied.
        mImagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Keys the caller uses to put the two IDs into the arguments bundle; onClick reads them
         * back when the report is sent.
         */
        const val ARGS_KEY_COUNTERPARTY_ID : String = "args_key_user_id"
        const val ARGS_KEY_COUNTERPARTY_CONTENT : String = "args_key_content"
    }
}
