/*
 * Request body carrying a row count, which defaults to six when callers omit it.
 */
package com.bit.tharapashop.data.network.request

data class CategoryStockRequest(
    val numOfRows: Int = 6
)
