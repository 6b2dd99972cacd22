/*
 * Uri extensions that turn content into OkHttp upload pieces, handing body creation and file
 * naming to InputStreamRequestBody and its companion.
 */
package com.bit.tharapashop.data.network.request

import android.content.Context
import android.net.Uri

import okhttp3.MultipartBody
import okhttp3.RequestBody

fun Uri.asRequestBody(context: Context): RequestBody = InputStreamRequestBody(context, this)

fun Uri.getFileName(context: Context) = InputStreamRequestBody.Companion.getFileName(context, this)

fun Uri.asMultipartBody(
    context: Context,
    name: String
): MultipartBody.Part {
    // The filename is resolved first, then the Uri's body is wrapped in a form-data part under the
    // given field name.
    val fileName = InputStreamRequestBody.Companion.getFileName(context, this)
    return MultipartBody.Part.createFormData(
        name = name,
        filename = fileName,
        body = asRequestBody(context)
    )
}
