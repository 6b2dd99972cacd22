/*
 * Inflates the fragment_view_more_products layout and keeps typed references to its two required
 * children: the app bar, wrapped in its own AppBarSearchViewMoreBinding, and an XRecyclerView.
 * Both inflate overloads end in bind, which looks each child up by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The root view is cast to
 * CoordinatorLayout, so binding a view of another type fails with a ClassCastException instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bit.tharapashop.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentViewMoreProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarSearchViewMoreBinding appBar;

  @NonNull
  public final XRecyclerView rvViewMoreProducts;

  private FragmentViewMoreProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarSearchViewMoreBinding appBar,
      @NonNull XRecyclerView rvViewMoreProducts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rvViewMoreProducts = rvViewMoreProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means parent only supplies layout parameters, and the
    // returned view is the layout root itself rather than the parent; attaching is then done
    // explicitly with addView.
    View root = inflater.inflate(R.layout.fragment_view_more_products, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewMoreProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }
      AppBarSearchViewMoreBinding binding_appBar = AppBarSearchViewMoreBinding.bind(appBar);

      id = R.id.rv_view_more_products;
      XRecyclerView rvViewMoreProducts = rootView.findViewById(R.id.rv_view_more_products);
      if (rvViewMoreProducts == null) {
        break missingId;
      }

      return new FragmentViewMoreProductsBinding((CoordinatorLayout) rootView, binding_appBar,
          rvViewMoreProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
