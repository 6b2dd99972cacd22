package com.snakydesign.livedataextensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/*
 * Stand-in for the lives library (LiveData extensions), which no registry serves: the functions
 * that the app calls.
 */

/**
 * Emits each value of this, then runs block with it.
 */
fun <T> LiveData<T>.doAfterNext(block: (T?) -> Unit): LiveData<T> = MediatorLiveData<T>().apply {
    addSource(this@doAfterNext) {
        value = it
        block(it)
    }
}
