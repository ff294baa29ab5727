/*
 * Lets the user edit their profile. The profile is read from the Hawk key "user_info" into
 * mUserInfo and bound to the basic-info and conditions sections, plus an avatar image and an album
 * grid added above them. Each confirmed change is written into mUserInfo and sent at once through
 * ModifyUserInfoRepository. Its callback sets mModified on success and, while a view exists,
 * rereads the cache, so the screen shows what is stored. Photo picks go through EasyPhotos behind
 * a storage permission check and come back in onActivityResult, which routes avatar and album
 * results by request code.
 */
package com.belnelin.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.RMineAlbumAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.common.base.GlideEngine
import com.belnelin.common.extension.finishKtFragment
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.datamodel.http.repository.ModifyUserInfoRepository
import com.belnelin.databinding.FragmentMineEditInfoBinding
import com.belnelin.ui.dialog.EditInformationSelDialog
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.orhanobut.hawk.Hawk
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import java.util.Calendar

/**
 * 编辑资料：头像、相册、基本资料和征友条件。每改一项就提交（User.UserInfoMod），成功后本地缓存 "user_info"
 * 随之更新；页面关闭时若改过资料则调用 onFinishCallBack 设置的回调
 */
@RuntimePermissions
class MineEditInformationKt : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * These request codes must differ so onActivityResult can tell avatar picks from album
         * picks.
         */
        private const val REQUEST_AVATAR_ALBUM = 0x31
        private const val REQUEST_PHOTO_ALBUM = 0x32
        /** getAlbumList 最多列出的照片数 */
        private const val MAX_ALBUM = 5
    }

    private lateinit var mBinding: FragmentMineEditInfoBinding
    private lateinit var mAvatarView: AppCompatImageView

    private val mAlbumAdapter: RMineAlbumAdapter by lazy { RMineAlbumAdapter() }

    /**
     * This is the working copy the dialogs edit. bindUserInfo replaces it with the cached profile,
     * so edits that were not sent are dropped on every rebind.
     */
    private var mUserInfo: UserInfoData = UserInfoData()

    /**
     * It is set only by a successful submit and cleared once the finish callback has run.
     */
    private var mModified = false
    private var mFinishCallBack: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMineEditInfoBinding.inflate(inflater, container, false).apply {
            root.isClickable = true
            clickListener = this@MineEditInformationKt
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            includeTitle.textTitleTitle.setText(R.string.ui02_edit_info_title)
            // 头像和相册放在基本资料上面
            val head = inflater.inflate(R.layout.ui02_mine_edit_info_head, root as ViewGroup, false)
            (includeBasisInfo.root.parent as ViewGroup).addView(head, 0)
            // The head view was inflated without attaching and inserted at index 0 of the
            // basic-info section's parent, so it sits above that section; its avatar button routes
            // to onClick.
            head.findViewById<View>(R.id.ui02_click_edit_avatar).setOnClickListener(this@MineEditInformationKt)
            mAvatarView = head.findViewById(R.id.ui02_img_edit_avatar)
            head.findViewById<RecyclerView>(R.id.ui02_recycler_edit_album).apply {
                layoutManager = GridLayoutManager(mActivity, 3)
                adapter = mAlbumAdapter
            }
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 只有“上传照片”格子交给这里，已有的照片由 holder 打开大图
        mAlbumAdapter.addOnItemClickListener(object : BaseRecyclerAdapter.onItemClickListener<AlbumEntity> {
            override fun onItemClick(view: View, position: Int, data: AlbumEntity?) {
                // The WithPermissionCheck wrapper that @RuntimePermissions provides runs
                // selectAlbumImg directly when storage access is held, or after the user grants
                // it.
                selectAlbumImgWithPermissionCheck(view)
            }
        })
        bindUserInfo()
    }

    /** 编辑完成（页面关闭且资料有改动）时的回调 */
    fun onFinishCallBack(call: () -> Unit = {}) {
        mFinishCallBack = call
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is cleared before the call, so the callback runs once per batch of successful
        // edits.
        if (mModified) {
            mModified = false
            mFinishCallBack()
        }
    }

    /** 重新读取缓存中的资料并刷新页面 */
    private fun bindUserInfo() {
        // A missing cache entry yields an empty UserInfoData, so the form shows blanks.
        mUserInfo = Hawk.get<UserInfoData>("user_info") ?: UserInfoData()
        mBinding.includeBasisInfo.userInfo = mUserInfo
        mBinding.includeConditions.userInfo = mUserInfo
        Glide.with(this).load(MetaUtils.getImageUrl(mUserInfo.avatar)).placeholder(R.drawable.g01_ic_avatar).into(mAvatarView)
        mAlbumAdapter.addDatas(mUserInfo.getAlbumList())
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> finishKtFragment()
            R.id.ui02_click_edit_avatar -> selectAvatarAlbumWithPermissionCheck()
            // Text fields pass the current value so the dialog opens prefilled; picker modes pass
            // only the mode.
            R.id.clickNickname -> select(EditInformationSelDialog.SELECT_EDIT_TEXT_INPUT, R.string.ui02_edit_info_nickname_hint, mUserInfo.userNicename) {
                mUserInfo.userNicename = it
            }
            R.id.clickGender -> selectGender()
            R.id.clickAge -> select(EditInformationSelDialog.SELECT_AGE) {
                // age is derived locally from the chosen birthday so both are submitted together;
                // an unparsable birthday sets age to null.
                mUserInfo.birthday = it
                mUserInfo.age = ageOf(it)
            }
            R.id.clickHometown -> select(EditInformationSelDialog.SELECT_EDIT_TEXT_INPUT, R.string.ui02_edit_info_hometown_hint, mUserInfo.cityHome) {
                mUserInfo.cityHome = it
            }
            // A non-numeric pick stores a null height rather than failing.
            R.id.clickHeight -> select(EditInformationSelDialog.SELECT_HEIGHT) { mUserInfo.height = it.toIntOrNull() }
            R.id.clickWeight -> select(EditInformationSelDialog.SELECT_WEIGHT) { mUserInfo.weight = it.toIntOrNull() }
            R.id.clickHighestEducation -> select(EditInformationSelDialog.SELECT_HIGHEST_EDUCATION) { mUserInfo.education = it }
            R.id.clickIndustry -> select(EditInformationSelDialog.SELECT_INDUSTRY) { mUserInfo.industry = it }
            R.id.clickSignature -> select(EditInformationSelDialog.SELECT_EDIT_TEXT_INPUT, R.string.ui02_edit_info_signature_hint, mUserInfo.signature) {
                mUserInfo.signature = it
            }
            R.id.clickTaCity -> select(EditInformationSelDialog.SELECT_EDIT_TEXT_INPUT, R.string.ui02_edit_info_city_hint, mUserInfo.hopeCity) {
                mUserInfo.hopeCity = it
            }
            R.id.clickTaAge -> select(EditInformationSelDialog.SELECT_HOP_AGE) { mUserInfo.hopeAge = it }
            R.id.clickTaHeight -> select(EditInformationSelDialog.SELECT_HOPE_HEIGHT) { mUserInfo.hopeHeight = it }
            R.id.clickTaWeight -> select(EditInformationSelDialog.SELECT_HOPE_WEIGHT) { mUserInfo.hopeWeight = it }
            R.id.clickTaHighestEducation -> select(EditInformationSelDialog.SELECT_HIGHEST_EDUCATION) { mUserInfo.hopeEducation = it }
            R.id.clickTaMinimumIncome -> select(EditInformationSelDialog.SELECT_IN_COME) { mUserInfo.hopeIncome = it }
        }
    }

    /** 打开选择/输入框，确认后改动一项并提交 */
    private fun select(mode: Int, hint: Int = 0, content: String? = null, apply: (String) -> Unit) {
        val dialog = EditInformationSelDialog()
        dialog.arguments = Bundle().apply {
            putInt(EditInformationSelDialog.ARGS_KEY_SELECT, mode)
            // A hint of 0, the default, means no hint key is added; a null content is sent as an
            // empty string.
            if (hint != 0) putString(EditInformationSelDialog.ARGS_KEY_INPUT_HINT, getString(hint))
            putString(EditInformationSelDialog.ARGS_KEY_INPUT_CONTENT, content ?: "")
        }
        dialog.onSelected {
            // A blank or whitespace-only result is ignored: mUserInfo is untouched and nothing is
            // submitted. Other results are trimmed, so "  abc " is stored as "abc".
            if (it.isBlank()) return@onSelected
            apply(it.trim())
            commitUserInfo(null)
        }
        dialog.show(mActivity.supportFragmentManager, EditInformationSelDialog::class.java.name)
    }

    private fun selectGender() {
        val genders = arrayOf("男", "女")
        // which is the list index, so 男 at 0 stores sex 1 and 女 at 1 stores sex 2; the choice is
        // submitted at once.
        AlertDialog.Builder(mActivity)
            .setItems(genders) { _, which ->
                mUserInfo.sex = which + 1
                commitUserInfo(null)
            }
            .show()
    }

    /** 由 "yyyy-MM-dd" 算周岁 */
    private fun ageOf(birthday: String): Int? {
        // Non-numeric parts are dropped, so any input that does not give exactly three numbers
        // returns null. For example, someone born in month 8 on day 15 who is checked in month 8
        // on day 14, 24 years later, gets 24 - 1 = 23.
        val parts = birthday.split("-").mapNotNull { it.toIntOrNull() }
        if (parts.size != 3) return null
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - parts[0]
        // Calendar.MONTH is zero-based, so 1 is added to compare it with the 1-based month from
        // the string.
        val month = now.get(Calendar.MONTH) + 1
        if (month < parts[1] || (month == parts[1] && now.get(Calendar.DAY_OF_MONTH) < parts[2])) age--
        return age
    }

    /** 提交资料；有 paths 时先上传照片并追加进相册。成功后刷新，失败时回到缓存中的资料 */
    private fun commitUserInfo(paths: ArrayList<String>?) {
        ModifyUserInfoRepository.modifyUserInfo(true, mUserInfo, paths, mActivity) { success, _ ->
            if (success) mModified = true
            // The reply can arrive after the view is gone, so rebinding happens only while a view
            // exists; mModified is set either way.
            if (view != null) bindUserInfo()
        }
    }

    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAvatarAlbum() {
        // Picks exactly one photo with nothing preselected; the result comes back to
        // onActivityResult under REQUEST_AVATAR_ALBUM.
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.belnelin.soupei.fileprovider")
            .setCount(1)
            .setSelectedPhotos(ArrayList())
            .start(REQUEST_AVATAR_ALBUM)
    }

    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectAlbumImg(view: View) {
        // Counts album entries with a non-empty image. The remainder of MAX_ALBUM is how many
        // photos may be picked now, but never fewer than one: 3 photos allow 2, and 5 or more
        // still allow 1.
        val photos = mUserInfo.getAlbumList().count { it.image != "" }
        EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
            .setFileProviderAuthority("com.belnelin.soupei.fileprovider")
            .setCount((MAX_ALBUM - photos).coerceAtLeast(1))
            .setSelectedPhotos(ArrayList())
            .start(REQUEST_PHOTO_ALBUM)
    }

    @OnNeverAskAgain(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhotoForAlbumNeverAskAgain() {
        Toast.makeText(mActivity, R.string.ui02_album_never_ask, Toast.LENGTH_SHORT).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result to the permission helper paired with this class by
        // @RuntimePermissions, which then runs the pending picker or the never-ask handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** 相册选择结果（宿主 Activity 把结果转给当前页面） */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        val photos: ArrayList<Photo> = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS) ?: return
        if (photos.isEmpty()) return
        when (requestCode) {
            // Only the first photo is used for the avatar; its callback handles success and
            // rebinding the same way commitUserInfo does.
            REQUEST_AVATAR_ALBUM -> ModifyUserInfoRepository.modifyUserAvatar(photos[0].path, mActivity) { success, _ ->
                if (success) mModified = true
                if (view != null) bindUserInfo()
            }
            // Album picks submit the whole current profile together with all the new paths.
            REQUEST_PHOTO_ALBUM -> commitUserInfo(ArrayList(photos.map { it.path }))
        }
    }
}
