/*
 * Pairs a call status with optional data or a Throwable, created through the companion factories.
 */
package com.bit.tharapashop.data.network

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {

    fun isSuccess() = status == Status.SUCCESS

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }
        /**
         * Returns Resource<Nothing>, which the out variance lets stand in for any Resource<T>.
         */
        fun error(e: Throwable): Resource<Nothing> {
            return Resource(Status.ERROR, null, e)
        }
        fun loading(): Resource<Nothing> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
