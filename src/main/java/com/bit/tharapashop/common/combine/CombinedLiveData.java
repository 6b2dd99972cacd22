/*
 * Wires two sources into one mediator, giving each source its own observer that holds the opposite
 * source so it can read that side's current value.
 */
package com.bit.tharapashop.common.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Emits a pair of the latest values of both sources whenever either changes.
public final class CombinedLiveData<A, B> extends MediatorLiveData<Pair<? extends A, ? extends B>> {
    public CombinedLiveData(LiveData<A> liveData, LiveData<B> liveData2) {
        super();
        Intrinsics.checkNotNullParameter(liveData, "a");
        Intrinsics.checkNotNullParameter(liveData2, "b");
        // Before a source has any value its slot in the pair is null.
        addSource(liveData, new FirstSourceObserver(this, liveData2));
        addSource(liveData2, new SecondSourceObserver(this, liveData));
    }
}
