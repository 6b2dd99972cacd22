/*
 * Holds an error reply as a nullable result code plus a required message.
 */
package com.bit.tharapashop.data.network.response

data class ErrorResponse(
    val result: Int?,
    val msg: String
)
