package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * Only result is non-nullable. file and fileName may be null and need checking before use.
 */
data class ImageUploadResponse(
    @b("file")
    val file: String?,
    @b("file_name")
    val fileName: String?,
    @b("result")
    val result: Int
)
