/*
 * Zero-argument Kotlin function that returns the given item view's current parent. Each call reads
 * getParent() again, so it follows the row as it is attached or detached.
 */
package app.ecommerce.home.adapter;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemParentProvider extends Lambda<ViewParent> implements Function0<ViewParent> {

    public final View itemView;

    public ItemParentProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public ViewParent invoke() {
        ViewParent parent = this.itemView.getParent();
        return parent;
    }
}
