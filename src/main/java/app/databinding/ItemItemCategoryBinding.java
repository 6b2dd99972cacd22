/*
 * Binds the item_item_category layout, a MaterialCardView root that contains a category text view;
 * cvCategory and getRoot return the same card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemItemCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final UniTextView tvCategory;

  private ItemItemCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCategory, @NonNull UniTextView tvCategory) {
    this.rootView = rootView;
    this.cvCategory = cvCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the view; a given parent only
    // supplies layout parameters. addView below attaches it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemCategoryBinding bind(@NonNull View rootView) {
    // The root view is taken as cvCategory without a lookup. Its cast to MaterialCardView runs
    // first and can throw ClassCastException before tv_category is searched.
    MaterialCardView cvCategory = (MaterialCardView) rootView;

    int id;
    missingId: {
      // tv_category is the only required child; if it is absent, the thrown NullPointerException
      // names that resource.
      id = R.id.tv_category;
      UniTextView tvCategory = (UniTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemItemCategoryBinding((MaterialCardView) rootView, cvCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
