package com.belnelin.common.events

/**
 * Posted after a member was kicked out of a group, so group screens reload their member count;
 * type 0 is a kick by the group owner.
 */
class KickOutGroup(val type: Int)
