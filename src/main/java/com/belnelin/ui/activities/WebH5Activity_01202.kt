package com.belnelin.ui.activities

import com.belnelin.ui.fragments.WebH5Fragment01202

/**
 * The H5 page that the VIP entry, banners and NeedVipJumpCommon open by this name (route
 * "/app/WebH5Activity_01202"): a Fragment taking "url", the same screen as WebH5Fragment01202.
 */
typealias WebH5Activity_01202 = WebH5Fragment01202
