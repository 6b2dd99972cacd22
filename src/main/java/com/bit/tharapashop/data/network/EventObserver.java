package com.bit.tharapashop.data.network;

import o.r.Observer;

import s.i;
import s.n.a.l;
import s.n.b.Intrinsics;

/**
 * Ignores null events and null content, so the callback only ever receives non-null values from
 * getContentIfNotHandled.
 */
public final class EventObserver<T> implements Observer<Event<? extends T>> {
    private final l<T, i> onEventUnhandledContent;

    public EventObserver(l<? super T, i> onEventUnhandledContent) {
        Intrinsics.e(onEventUnhandledContent, "onEventUnhandledContent");
        this.onEventUnhandledContent = (l<T, i>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            T contentIfNotHandled = event.getContentIfNotHandled();
            if (contentIfNotHandled != null) {
                this.onEventUnhandledContent.q(contentIfNotHandled);
            }
        }
    }
}
