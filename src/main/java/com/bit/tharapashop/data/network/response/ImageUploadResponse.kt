/*
 * Holds an upload result code plus a file and file name that may be null.
 */
package com.bit.tharapashop.data.network.response

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("file")
    val file: String?,
    @SerializedName("file_name")
    val fileName: String?,
    @SerializedName("result")
    val result: Int
)
