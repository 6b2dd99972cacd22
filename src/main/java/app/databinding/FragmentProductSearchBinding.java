/*
 * Binds the product search layout. inflate builds the tree from R.layout.fragment_product_search,
 * and bind finds the app bar and the product list by id, throwing with the resource name of the
 * first one that is absent. The app bar is not kept as a plain view but wrapped in its own
 * AppBarSearchViewMoreBinding, so callers reach its children through appBar.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentProductSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding built inside bind over the view found under R.id.app_bar.
   */
  @NonNull
  public final AppBarSearchViewMoreBinding appBar;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final XRecyclerView rvProducts;

  private FragmentProductSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSearchViewMoreBinding appBar, @NonNull CoordinatorLayout root,
      @NonNull XRecyclerView rvProducts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.root = root;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView runs only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup writes id first, so a break leaves id at the first missing view, and rv_products
    // is never checked if app_bar is absent.
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }
      // Only the absence of the app_bar view itself is reported by this method's message. The
      // nested bind runs on the found view before rv_products is looked up.
      AppBarSearchViewMoreBinding binding_appBar = AppBarSearchViewMoreBinding.bind(appBar);

      // The root field is the cast rootView, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, between the two lookups.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv_products;
      XRecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      // Reached only when both views were found. rootView and root are the same object.
      return new FragmentProductSearchBinding((CoordinatorLayout) rootView, binding_appBar, root,
          rvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
