/*
 * Holds direct references to the views of the content_item_stock layout under a ConstraintLayout
 * root: a square image and four text views for discount, old price, price and stock. Instances
 * come only from bind, reached directly or through inflate. The references are therefore resolved
 * once, and every field is non-null afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.bit.tharapashop.common.view.SquareImageView;

public final class ContentItemStockBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SquareImageView ivStock;

  @NonNull
  public final UniTextView tvDiscount;

  @NonNull
  public final UniTextView tvOldPrice;

  @NonNull
  public final UniTextView tvPrice;

  @NonNull
  public final UniTextView tvStock;

  private ContentItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SquareImageView ivStock, @NonNull UniTextView tvDiscount,
      @NonNull UniTextView tvOldPrice, @NonNull UniTextView tvPrice, @NonNull UniTextView tvStock) {
    this.rootView = rootView;
    this.ivStock = ivStock;
    this.tvDiscount = tvDiscount;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters here; the view is attached in the next
    // step only if attachToParent is true.
    View root = inflater.inflate(R.layout.content_item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItemStockBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the
    // identifier of the lookup that failed and can be named in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view. For example, if both
      // tv_price and tv_stock are missing, the message names only tv_price. A view found under an
      // id but of another class fails the cast with ClassCastException instead.
      id = R.id.iv_stock;
      SquareImageView ivStock = (SquareImageView) rootView.findViewById(id);
      if (ivStock == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      UniTextView tvDiscount = (UniTextView) rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      UniTextView tvOldPrice = (UniTextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      UniTextView tvPrice = (UniTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      UniTextView tvStock = (UniTextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      return new ContentItemStockBinding((ConstraintLayout) rootView, ivStock, tvDiscount,
          tvOldPrice, tvPrice, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
