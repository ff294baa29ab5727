/*
 * Maps a team's member count to a drawable id for the group-battle PK. Both methods clamp, so zero
 * or negative counts fall to the first icon.
 */
package com.example.generallive.utils;

import com.example.generallive.R;

/**
 * 团战PK里按队伍人数取的图标
 */
public class IconUtil {

    /**
     * 队伍等级图标：1 人、2 人、3 人、4 人及以上各一张
     */
    public static int getPkLevelMap(int userCount) {
        if (userCount >= 4) {
            return R.drawable.icon_pk_level_4;
        } else if (userCount == 3) {
            return R.drawable.icon_pk_level_3;
        } else if (userCount == 2) {
            return R.drawable.icon_pk_level_2;
        }
        return R.drawable.icon_pk_level_1;
    }

    /**
     * 座位上的武器动画，人越多武器越强
     */
    public static int getPkWeaponMap(int userCount) {
        // Weapons stop at three tiers, one fewer than the level icons, so a count of 5 gives
        // weapon 3 and level 4.
        if (userCount >= 3) {
            return R.drawable.icon_pk_weapon_3;
        } else if (userCount == 2) {
            return R.drawable.icon_pk_weapon_2;
        }
        return R.drawable.icon_pk_weapon_1;
    }
}
