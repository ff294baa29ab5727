package com.belnelin.ui.activities

import com.belnelin.ui.fragments.GuardianListFragment

/**
 * A user's guard list opened from the profile (args "args_key_user_id", "args_key_user_name"): the
 * same screen as GuardianListFragment.
 */
typealias GuardListFragment = GuardianListFragment
