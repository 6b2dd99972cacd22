/*
 * Binds the order_list_fragment layout: a CoordinatorLayout root with a toolbar, a swipe-refresh
 * wrapper and a RecyclerView of orders. inflate loads the layout and passes it to bind, which
 * looks up rv_orders first, then swipe_refresh and toolbar, and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.TharapaSwipeRefresh;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OrderListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TharapaSwipeRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  private OrderListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvOrders, @NonNull TharapaSwipeRefresh swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: there is no parent, so nothing is attached and the root's XML layout
    // attributes have no parent to turn into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; addView then requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_orders;
      RecyclerView rvOrders = rootView.findViewById(R.id.rv_orders);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      TharapaSwipeRefresh swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups succeed, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException only once every child was found.
      return new OrderListFragmentBinding((CoordinatorLayout) rootView, rvOrders, swipeRefresh,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
