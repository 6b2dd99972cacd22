/*
 * Binds one linear item of the shop detail list, whose top view is a MaterialCardView that also
 * fills the cvCategory field. bind casts that top view first, then looks up five child views by id
 * and passes them all to the private constructor. A missing id raises a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.bit.tharapashop.common.view.SquareImageView;
import com.google.android.material.card.MaterialCardView;

public final class ShopDetailLinearItemBinding implements ViewBinding {
  /**
   * Same instance as cvCategory.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set from the top view in bind, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * The item view here is a SquareImageView, while the grid item binds iv_item as
   * AppCompatImageView. The cast in bind must match this layout's class.
   */
  @NonNull
  public final SquareImageView ivItem;

  @NonNull
  public final UniTextView tvDescription;

  @NonNull
  public final UniTextView tvItem;

  @NonNull
  public final UniTextView tvPrice;

  private ShopDetailLinearItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCategory, @NonNull AppCompatImageView ivFavorite,
      @NonNull SquareImageView ivItem, @NonNull UniTextView tvDescription,
      @NonNull UniTextView tvItem, @NonNull UniTextView tvPrice) {
    this.rootView = rootView;
    this.cvCategory = cvCategory;
    this.ivFavorite = ivFavorite;
    this.ivItem = ivItem;
    this.tvDescription = tvDescription;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailLinearItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_detail_child_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailLinearItemBinding bind(@NonNull View rootView) {
    // This cast runs before the labeled block, so a top view that is not a MaterialCardView throws
    // ClassCastException before any child id is checked.
    MaterialCardView cvCategory = (MaterialCardView) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if iv_favorite and iv_item are found but tv_description is absent, the break
    // leaves id at R.id.tv_description.
    missingId: {
      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = (AppCompatImageView) rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_item;
      SquareImageView ivItem = (SquareImageView) rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_description;
      UniTextView tvDescription = (UniTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item;
      UniTextView tvItem = (UniTextView) rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tv_price;
      UniTextView tvPrice = (UniTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ShopDetailLinearItemBinding((MaterialCardView) rootView, cvCategory, ivFavorite,
          ivItem, tvDescription, tvItem, tvPrice);
    }
    // The message names only the first missing id, because the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
