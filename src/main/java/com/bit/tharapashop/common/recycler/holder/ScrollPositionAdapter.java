/*
 * List adapter for holders that own an inner scrolling layout manager. Binding restores the state
 * saved under the holder's scroll key, recycling saves it, and submitting a new list first saves
 * the state of every tracked holder. Saved states are keyed by scroll key, while bound holders are
 * tracked by hashCode through weak references, so the tracking map does not keep holders alive.
 */
package com.bit.tharapashop.common.recycler.holder;

import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ecommerce.home.adapter.BindingViewHolder;
import app.ecommerce.home.adapter.HomeAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Saves and restores the nested scroll state of scrollable holders by their scroll key.
public abstract class ScrollPositionAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * Maps scroll key to saved layout state; entries are only overwritten, and a null stored when
     * a holder had no layout manager reads as no saved state on the next bind.
     */
    public final HashMap<String, Parcelable> savedStates = new HashMap<>();
    /**
     * Bound holders whose state must be captured before a new list replaces the current one.
     */
    public final HashMap<Integer, ViewHolderRef> visibleViews = new HashMap<>();

    public ScrollPositionAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
        Intrinsics.checkNotNullParameter(itemCallback, "diffUtil");
    }

    @Override
    public final void onBindViewHolder(VH vh, int i) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        ((BindingViewHolder) vh).bindItem(((HomeAdapter) this).getCurrentList().get(i));
        if (vh instanceof ScrollableHolder) {
            ScrollableHolder scrollableHolder = (ScrollableHolder) vh;
            RecyclerView.LayoutManager layoutManager2 = scrollableHolder.getLayoutManager();
            if (layoutManager2 != null) {
                Parcelable parcelable = this.savedStates.get(scrollableHolder.getScrollKey());
                // A key with no saved state resets to position 0, so a reused holder does not
                // carry the previous key's offset.
                if (parcelable != null) {
                    layoutManager2.onRestoreInstanceState(parcelable);
                } else {
                    layoutManager2.scrollToPosition(0);
                }
            }
            // Only a holder's first bind creates its entry; later binds leave its stored key
            // unchanged.
            if (!this.visibleViews.containsKey(Integer.valueOf(vh.hashCode()))) {
                this.visibleViews.put(Integer.valueOf(vh.hashCode()), new ViewHolderRef(scrollableHolder.getScrollKey(), new WeakReference(vh)));
            }
        }
    }

    @Override
    public void onViewRecycled(VH vh) {
        Intrinsics.checkNotNullParameter(vh, "holder");
        if (vh instanceof ScrollableHolder) {
            ScrollableHolder scrollableHolder = (ScrollableHolder) vh;
            RecyclerView.LayoutManager layoutManager = scrollableHolder.getLayoutManager();
            // Capturing at recycle time means binding the same key later returns to where that row
            // was left.
            this.savedStates.put(scrollableHolder.getScrollKey(), layoutManager == null ? null : layoutManager.onSaveInstanceState());
            this.visibleViews.remove(Integer.valueOf(vh.hashCode()));
        }
    }

    @Override
    public void submitList(List<T> list) {
        // Captures each tracked holder's state under its stored key before the diff rebinds
        // holders; holders already garbage collected are skipped.
        for (ViewHolderRef viewHolderRef : this.visibleViews.values()) {
            ScrollableHolder scrollableHolder = (ScrollableHolder) viewHolderRef.reference.get();
            if (scrollableHolder != null) {
                HashMap<String, Parcelable> hashMap = this.savedStates;
                String obj = viewHolderRef.id;
                RecyclerView.LayoutManager layoutManager = scrollableHolder.getLayoutManager();
                hashMap.put(obj, layoutManager == null ? null : layoutManager.onSaveInstanceState());
            }
        }
        // Cleared so that holders bound after the new list register afresh with their current
        // keys.
        this.visibleViews.clear();
        super.submitList(list);
    }

    /**
     * Pairs a scroll key with a weak reference to the holder bound to it.
     */
    public static final class ViewHolderRef {
        public final String id;
        public final WeakReference<ScrollableHolder> reference;

        public ViewHolderRef(String str, WeakReference<ScrollableHolder> weakReference) {
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(weakReference, "reference");
            this.id = str;
            this.reference = weakReference;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewHolderRef)) {
                return false;
            }
            ViewHolderRef viewHolderRef = (ViewHolderRef) obj;
            if (!Intrinsics.areEqual(this.id, viewHolderRef.id)) {
                return false;
            }
            // Compares the WeakReference objects themselves, which use identity equality, not the
            // holders they point to.
            if (!Intrinsics.areEqual(this.reference, viewHolderRef.reference)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.reference.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ViewHolderRef(id=");
            builder.append(this.id);
            builder.append(", reference=");
            builder.append(this.reference);
            builder.append(')');
            return builder.toString();
        }
    }
}
