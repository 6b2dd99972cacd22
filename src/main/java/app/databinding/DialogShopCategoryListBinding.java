/*
 * Binds the dialog_shop_category_list layout, whose CoordinatorLayout root contains a RecyclerView
 * for categories. The root is exposed twice, through getRoot and through the public root field,
 * and both refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

public final class DialogShopCategoryListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCategory;

  private DialogShopCategoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.root = root;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCategoryListBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a view that is not a CoordinatorLayout fails with
    // ClassCastException before rv_category is searched.
    CoordinatorLayout root = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      // rv_category is the only required child; if findViewById returns null, the resource name of
      // this id is put into the NullPointerException thrown below.
      id = R.id.rv_category;
      RecyclerView rvCategory = (RecyclerView) rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      return new DialogShopCategoryListBinding((CoordinatorLayout) rootView, root, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
