/*
 * Deferred image-selection request: it keeps the fragment weakly and the view strongly. grant runs
 * selectAlbumImg, proceed re-runs the check, and cancel does nothing. All are skipped if the
 * fragment was collected.
 */
package com.belnelin.ui.fragments

import android.view.View
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class MineEditInformationKtSelectAlbumImgPermissionRequest(target: MineEditInformationKt, private val view:View) : GrantableRequest {
    private val weakTarget: WeakReference<MineEditInformationKt> = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.selectAlbumImgWithPermissionCheck(view)
    }

    override fun grant() {
        weakTarget.get()?.selectAlbumImg(view)
    }

    override fun cancel() {
    }

}
