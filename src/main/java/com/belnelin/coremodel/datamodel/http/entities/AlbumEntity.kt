/*
 * Holds one album image value; Java callers may omit it and get an empty string.
 */
package com.belnelin.coremodel.datamodel.http.entities

data class AlbumEntity @JvmOverloads constructor(
        var image: String? = ""
)
