/*
 * Wraps a card layout whose single required child, R.id.container, gets its own
 * ContentItemStockBinding, so callers reach the card's inner views through container. inflate
 * builds the tree from R.layout.item_stock and calls bind. bind throws a NullPointerException
 * naming the id if the container view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding over the view found under R.id.container. This class keeps no direct
   * references to the views inside it.
   */
  @NonNull
  public final ContentItemStockBinding container;

  private ItemStockBinding(@NonNull MaterialCardView rootView,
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
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.container;
      View container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the root is cast. A ClassCastException for a
      // root that is not a MaterialCardView can therefore occur only after that call returns.
      ContentItemStockBinding binding_container = ContentItemStockBinding.bind(container);

      return new ItemStockBinding((MaterialCardView) rootView, binding_container);
    }
    // Reached only when the container lookup returned null, so the message always names
    // R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
