/*
 * Subclass of GroupInfoData that adds no members of its own.
 */
package com.belnelin.coremodel.datamodel.http.entities

class JoinedGroupData : GroupInfoData() {

}
