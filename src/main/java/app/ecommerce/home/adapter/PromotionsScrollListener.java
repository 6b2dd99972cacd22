/*
 * While the inner promotions list is dragging or settling (any state but 0, idle), this asks the
 * row's parent not to intercept touches. Going back to idle lets the parent intercept again.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PromotionsScrollListener extends RecyclerView.OnScrollListener {

    public final View itemView;

    public PromotionsScrollListener(View view) {
        this.itemView = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        View view = this.itemView;
        view.getParent().requestDisallowInterceptTouchEvent(i != 0);
    }
}
