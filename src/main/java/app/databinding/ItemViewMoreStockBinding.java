/*
 * Binds the item_view_more_stock layout, whose MaterialCardView root holds one required child,
 * container, that is itself bound by ContentItemStockBinding. bind finds that child by id,
 * delegates it to the nested binding and wraps both; if container is absent it throws a
 * NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bit.tharapashop.R;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemViewMoreStockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the container subtree, so callers reach its views through container rather
   * than directly on this class.
   */
  @NonNull
  public final ContentItemStockBinding container;

  private ItemViewMoreStockBinding(@NonNull MaterialCardView rootView,
      @NonNull ContentItemStockBinding container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_more_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMoreStockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      // Looked up as a plain View because its typed children are resolved by
      // ContentItemStockBinding.bind on the next step, not here.
      View container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }
      ContentItemStockBinding binding_container = ContentItemStockBinding.bind(container);

      return new ItemViewMoreStockBinding((MaterialCardView) rootView, binding_container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
