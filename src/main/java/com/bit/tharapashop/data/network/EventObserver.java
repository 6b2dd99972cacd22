/*
 * A LiveData observer that unwraps Event values. It calls the stored callback with the content
 * only when the event's getContentIfNotHandled returns non-null, and it skips null events.
 */
package com.bit.tharapashop.data.network;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer<Event<? extends T>> {
    private final Function1<T, Unit> onEventUnhandledContent;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        // The unchecked cast narrows the wildcard parameter type so invoke can take a T directly.
        this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            T contentIfNotHandled = event.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                this.onEventUnhandledContent.invoke(contentIfNotHandled);
            }
        }
    }
}
