package com.bit.tharapashop.common

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flow.SwipeRefreshAppBarSync

/**
 * A SwipeRefreshLayout that, around a CoordinatorLayout, only pulls to refresh while the app bar
 * in it is fully expanded.
 */
class TharapaSwipeRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<CoordinatorLayout>().forEach {
            SwipeRefreshAppBarSync(it, this)
        }
    }
}
