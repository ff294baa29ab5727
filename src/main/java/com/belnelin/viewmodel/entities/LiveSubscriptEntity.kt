/*
 * Observable, serializable room name, photo and size text, each empty by default.
 */
package com.belnelin.viewmodel.entities

import androidx.databinding.BaseObservable
import java.io.Serializable

class LiveSubscriptEntity : BaseObservable(),Serializable {
    var liveroom_names:String?=""
    var liveroom_photo:String?=""
    var liveroom_size:String?=""
}
