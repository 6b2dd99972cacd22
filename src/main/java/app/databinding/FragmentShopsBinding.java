/*
 * Gives typed access to the shop list layout's result label, list, search box and swipe refresh
 * container. inflate builds the tree from R.layout.fragment_shops, attaches it to the parent only
 * on request, and hands it to bind. bind finds the four children by id and throws a
 * NullPointerException naming the first absent one. The root CoordinatorLayout is exposed both
 * through getRoot and through the public root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.TharapaSwipeRefresh;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentShopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView lblResult;

  /**
   * An XRecyclerView rather than a plain RecyclerView. It is looked up under R.id.recycler_view, a
   * different id from the R.id.recyclerView used by the shop detail layout.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * The framework android.widget.SearchView, not the AppCompat one.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TharapaSwipeRefresh swipeRefresh;

  private FragmentShopsBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView lblResult,
      @NonNull XRecyclerView recyclerView, @NonNull CoordinatorLayout root,
      @NonNull SearchView searchView, @NonNull TharapaSwipeRefresh swipeRefresh) {
    this.rootView = rootView;
    this.lblResult = lblResult;
    this.recyclerView = recyclerView;
    this.root = root;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops, parent, false);
    // addView is called on parent directly, so attachToParent set to true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: with search_view missing, lbl_result and recycler_view pass and root is cast. id is
    // then left at R.id.search_view, and swipe_refresh is never checked.
    missingId: {
      id = R.id.lbl_result;
      TextView lblResult = rootView.findViewById(id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      XRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout, and only once the
      // first two lookups have succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      TharapaSwipeRefresh swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so it and root are the same object.
      return new FragmentShopsBinding((CoordinatorLayout) rootView, lblResult, recyclerView, root,
          searchView, swipeRefresh);
    }
    // The resolved full resource name makes the failure point at the layout entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
