/*
 * Checks the LiveData helpers switchMapResource, switchMapLiveData, emitResource and
 * emitDataOrError by recording every value they emit for one source value.
 */
package com.bit.tharapashop.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bit.tharapashop.data.network.Resource
import com.bit.tharapashop.data.network.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    /**
     * Observes forever and idles the main looper, so every emission queued for the source's
     * current value arrives before the list is returned.
     */
    private fun <T> record(liveData: LiveData<T>): List<T> {
        val values = mutableListOf<T>()
        liveData.observeForever { values.add(it) }
        ShadowLooper.idleMainLooper()
        return values
    }

    @Test
    fun emitsLoadingThenSuccessForEachSourceValue() {
        val source = MutableLiveData(2)
        // Source 2 maps to 20, after a LOADING value.
        val values = record(source.switchMapResource { it * 10 })
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), values.map { it.status })
        assertEquals(20, values.last().data)
    }

    @Test
    fun emitsLoadingThenErrorWhenTheBlockThrows() {
        val failure = IllegalStateException("server down")
        val values = record(MutableLiveData(1).switchMapLiveData<Int, Resource<Int>> {
            emitResource { throw failure }
        })
        assertEquals(listOf(Status.LOADING, Status.ERROR), values.map { it.status })
        // The ERROR value holds the same exception that the block threw.
        assertEquals(failure, values.last().error)
    }

    @Test
    fun emitDataOrErrorSkipsTheLoadingState() {
        val values = record(MutableLiveData(1).switchMapLiveData<Int, Resource<String>> {
            emitDataOrError { "ok $it" }
        })
        // Only one value is emitted, a success holding "ok 1", with no LOADING before it.
        assertEquals(listOf(Resource.success("ok 1")), values)
    }
}
