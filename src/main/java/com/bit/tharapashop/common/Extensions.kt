@file:Suppress("UNCHECKED_CAST")

package com.bit.tharapashop.common

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.arch.core.util.Function
import androidx.recyclerview.widget.RecyclerView
import app.flow.SuspendFunctionAdapter
import app.flow.SuspendFunctionAdapter3
import app.flow.ViewLifecycleProvider
import app.flow.ViewModelFactory1Adapter
import app.flow.ViewModelFactory2Adapter
import app.glide.AppRequestManager
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.response.ErrorResponse
import com.bit.tharapashop.data.network.response.shopDetail.ImageList
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jcodecraeer.xrecyclerview.XRecyclerView
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The app's shared helpers: live-data builders, view-model factories, formatting and small view
 * utilities.
 */

/**
 * For each value of this, runs block in a new liveData builder and emits what it emits.
 */
@JvmOverloads
fun <X, Y> LiveData<X>.switchMapLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend LiveDataScope<Y>.(X) -> Unit
): LiveData<Y> = Transformations.switchMap(
    this, SuspendFunctionAdapter3<X, Y>(context, block as Function3<*, *, *, *>) as Function<X, LiveData<Y>>
)

/**
 * For each value of this, emits loading, then the block's result as success, or its error.
 */
fun <X, Y> LiveData<X>.switchMapResource(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend (X) -> Y
): LiveData<Resource<Y>> = Transformations.switchMap(
    this, SuspendFunctionAdapter<X, Resource<Y>>(context, block as Function2<*, *, *>) as Function<X, LiveData<Resource<Y>>>
)

/**
 * Emits the block's result as success, or its error; no loading state.
 */
suspend fun <T> LiveDataScope<Resource<T>>.emitDataOrError(block: suspend () -> T) {
    val result = try {
        Resource.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(e)
    }
    emit(result)
}

/**
 * Emits loading, then the block's result as success, or its error.
 */
suspend fun <T> LiveDataScope<Resource<T>>.emitResource(block: suspend () -> T) {
    emit(Resource.loading())
    emitDataOrError(block)
}

/**
 * Emits whichever source changed last.
 */
fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> = MediatorLiveData<T>().apply {
    sources.forEach { source -> addSource(source) { value = it } }
}

/**
 * Emits block of the latest values whenever a source changes, once every source has emitted.
 */
fun <A, B, R> LiveData<A>.combine(b: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        var seen = 0
        addSource(this@combine) { seen = seen or 1; if (seen == 3) value = block(it, b.value) }
        addSource(b) { seen = seen or 2; if (seen == 3) value = block(this@combine.value, it) }
    }

fun <A, B, C, R> LiveData<A>.combine(b: LiveData<B>, c: LiveData<C>, block: (A?, B?, C?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        var seen = 0
        addSource(this@combine) { seen = seen or 1; if (seen == 7) value = block(it, b.value, c.value) }
        addSource(b) { seen = seen or 2; if (seen == 7) value = block(this@combine.value, it, c.value) }
        addSource(c) { seen = seen or 4; if (seen == 7) value = block(this@combine.value, b.value, it) }
    }

/**
 * A factory maker from a one-argument view-model constructor.
 */
@Suppress("UNCHECKED_CAST")
fun <A> viewModelFactory(create: (A) -> ViewModel): (A) -> ViewModelProvider.Factory =
    ViewModelFactory1Adapter(create as (Any?) -> ViewModel) as (A) -> ViewModelProvider.Factory

/**
 * A factory maker from a two-argument view-model constructor.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B> viewModelFactory(create: (A, B) -> ViewModel): (A, B) -> ViewModelProvider.Factory =
    ViewModelFactory2Adapter(create as (Any?, Any?) -> ViewModel) as (A, B) -> ViewModelProvider.Factory

/**
 * The lifecycle of the fragment's current view.
 */
fun viewLifecycle(fragment: Fragment): () -> androidx.lifecycle.Lifecycle =
    ViewLifecycleProvider(fragment) as () -> androidx.lifecycle.Lifecycle

/**
 * A price with thousands grouping: 15000 gives "15,000".
 */
fun formatPrice(price: Int): String = NumberFormat.getNumberInstance(Locale.US).format(price)

/**
 * A Myanmar phone number: 09 or +959 and 7 to 9 more digits.
 */
fun isValidPhone(phone: String?): Boolean =
    phone != null && Regex("^(09|\\+?959)\\d{7,9}$").matches(normalizePhone(phone))

fun normalizePhone(phone: String): String = phone.replace(Regex("[\\s-]"), "")

fun toPhoneNumber(phone: String?): Long = phone?.let { normalizePhone(it).toLongOrNull() } ?: 0L

/**
 * The text to show for a failed call: the server's msg where it sent one.
 */
fun toErrorMessage(error: Throwable?): String {
    if (error is HttpException) {
        val body = error.response()?.errorBody()?.string()
        val message = try {
            Gson().fromJson(body, ErrorResponse::class.java)?.msg
        } catch (e: Exception) {
            null
        }
        if (message != null) return message
    }
    return error?.message ?: "Something went wrong."
}

/**
 * Reformats a date from one pattern to another; an unreadable date is returned as it is.
 */
fun formatDate(date: String?, inPattern: String, outPattern: String): String? = try {
    SimpleDateFormat(outPattern, Locale.US).format(SimpleDateFormat(inPattern, Locale.US).parse(date!!)!!)
} catch (e: Exception) {
    date
}

/**
 * The first image URL of a stock_image JSON array, or null.
 */
fun firstImageUrl(stockImage: String?): String? = try {
    Gson().fromJson(stockImage, Array<ImageList>::class.java)?.firstOrNull()?.imageUrl
} catch (e: Exception) {
    null
}

fun glideWith(context: Context): AppRequestManager = Glide.with(context) as AppRequestManager

fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layout, this, attachToRoot)

/**
 * One-time set-up of a list that is shown inside another scrolling view.
 */
fun setUpRecyclerView(recyclerView: RecyclerView) {
    recyclerView.setHasFixedSize(true)
    recyclerView.isNestedScrollingEnabled = false
}

fun scrollToTop(recyclerView: XRecyclerView) = recyclerView.scrollToPosition(0)

/**
 * Tells MainActivity the cart's item count, for its badge.
 */
fun sendCartCount(context: Context, count: Int) {
    val intent = Intent("com.bit.tharapashop.action.SendBroadcast")
    intent.putExtra("itemCount", count.toString())
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}

fun showMessage(fragment: Fragment, text: String) {
    Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
}

fun showSnackbar(fragment: Fragment, text: String, duration: Int) {
    Snackbar.make(fragment.requireView(), text, duration).show()
}
