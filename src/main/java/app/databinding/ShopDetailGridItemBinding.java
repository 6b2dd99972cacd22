/*
 * Binds one grid item of the shop detail list, whose top view is a ConstraintLayout. inflate
 * builds the item, and bind finds seven child views by id while reusing the top view as the root
 * field. The constructor then stores them all. A missing id raises a NullPointerException that
 * names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

public final class ShopDetailGridItemBinding implements ViewBinding {
  /**
   * Same instance as root, because bind casts the top view once for each.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDiscount;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final RelativeLayout rlSales;

  /**
   * Not found by id. It is the top view itself, so this field and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final UniTextView tvDiscount;

  @NonNull
  public final UniTextView tvItem;

  @NonNull
  public final UniTextView tvPrice;

  private ShopDetailGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDiscount, @NonNull MaterialCardView cvItem,
      @NonNull AppCompatImageView ivItem, @NonNull RelativeLayout rlSales,
      @NonNull ConstraintLayout root, @NonNull UniTextView tvDiscount, @NonNull UniTextView tvItem,
      @NonNull UniTextView tvPrice) {
    this.rootView = rootView;
    this.cvDiscount = cvDiscount;
    this.cvItem = cvItem;
    this.ivItem = ivItem;
    this.rlSales = rlSales;
    this.root = root;
    this.tvDiscount = tvDiscount;
    this.tvItem = tvItem;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the item the parent's layout params without
    // adding it. This suits a RecyclerView adapter, since the list adds rows itself.
    View root = inflater.inflate(R.layout.item_shop_detail_child_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Worked case: if tv_discount is absent, the first four lookups succeed and the root cast
    // runs. The break then leaves id at R.id.tv_discount.
    missingId: {
      id = R.id.cv_discount;
      MaterialCardView cvDiscount = (MaterialCardView) rootView.findViewById(id);
      if (cvDiscount == null) {
        break missingId;
      }

      id = R.id.cv_item;
      MaterialCardView cvItem = (MaterialCardView) rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      AppCompatImageView ivItem = (AppCompatImageView) rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.rl_sales;
      RelativeLayout rlSales = (RelativeLayout) rootView.findViewById(id);
      if (rlSales == null) {
        break missingId;
      }

      // This cast sits between lookups, so a top view of another class throws ClassCastException
      // here, before tv_discount and the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_discount;
      UniTextView tvDiscount = (UniTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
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

      return new ShopDetailGridItemBinding((ConstraintLayout) rootView, cvDiscount, cvItem, ivItem,
          rlSales, root, tvDiscount, tvItem, tvPrice);
    }
    // Only breaks reach here, and id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
