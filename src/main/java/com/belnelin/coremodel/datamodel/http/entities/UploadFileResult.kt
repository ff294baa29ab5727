/*
 * Holds an uploaded file's imgurl, empty by default, and prints it in toString.
 */
package com.belnelin.coremodel.datamodel.http.entities

class UploadFileResult (var imgurl:String="") {

    override fun toString(): String {
        return "UploadFileResult(imgurl=$imgurl)"
    }
}
