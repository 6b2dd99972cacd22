package com.bit.tharapashop.data.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that delivers each value it is set to once to each of its observers; a value
 * that no observer has had yet goes to the next one, a value already delivered is not given again
 * to an observer that comes later.
 */
class LiveEvent<T> : MutableLiveData<T>() {
    private val wrappers = HashMap<Observer<in T>, PendingObserver>()
    private var version = 0
    private var deliveredVersion = 0

    private inner class PendingObserver(val observer: Observer<in T>) : Observer<T> {
        var seen = deliveredVersion

        override fun onChanged(value: T) {
            if (seen != version) {
                seen = version
                deliveredVersion = version
                observer.onChanged(value)
            }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrappers.getOrPut(observer) { PendingObserver(observer) })
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrappers.getOrPut(observer) { PendingObserver(observer) })
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        super.removeObserver(wrapper)
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
