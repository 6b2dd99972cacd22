/*
 * Observer for the first source of a combined LiveData: each new value is pushed into the mediator
 * as a pair of that value and the second source's current value.
 */
package com.bit.tharapashop.common.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSourceObserver implements Observer {
    public final CombinedLiveData mediator;
    public final LiveData secondSource;

    @Override
    public final void onChanged(Object obj) {
        MutableLiveData mediator = this.mediator;
        LiveData liveData = this.secondSource;
        Intrinsics.checkNotNullParameter(mediator, "this$0");
        Intrinsics.checkNotNullParameter(liveData, "$b");
        // The second element is null while the second source holds no value yet.
        mediator.setValue(new Pair(obj, liveData.getValue()));
    }

    public FirstSourceObserver(CombinedLiveData combinedLiveData, LiveData liveData) {
        this.mediator = combinedLiveData;
        this.secondSource = liveData;
    }
}
