/*
 * Mirror of the first-source observer: each value from the second source is placed after the first
 * source's current value, so pairs always read first then second.
 */
package com.bit.tharapashop.common.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SecondSourceObserver implements Observer {
    public final LiveData firstSource;
    public final CombinedLiveData mediator;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData combinedLiveData = this.mediator;
        LiveData liveData = this.firstSource;
        Intrinsics.checkNotNullParameter(combinedLiveData, "this$0");
        Intrinsics.checkNotNullParameter(liveData, "$a");
        // The first element is null until the first source has a value.
        combinedLiveData.setValue(new Pair(liveData.getValue(), obj));
    }

    public SecondSourceObserver(CombinedLiveData combinedLiveData, LiveData liveData) {
        this.mediator = combinedLiveData;
        this.firstSource = liveData;
    }
}
