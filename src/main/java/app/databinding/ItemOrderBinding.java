/*
 * Looks up a RelativeLayout root and nine UniTextView children of the item_order layout once and
 * exposes them as final fields. inflate creates the view tree and hands it to bind. bind checks
 * each required id in a fixed order and builds the holder only when all nine are present. The
 * first missing id ends the search and is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UniTextView lblOrderDate;

  @NonNull
  public final UniTextView lblOrderNo;

  @NonNull
  public final UniTextView lblStatus;

  @NonNull
  public final UniTextView lblTotal;

  @NonNull
  public final UniTextView tvOrderDate;

  @NonNull
  public final UniTextView tvOrderNo;

  @NonNull
  public final UniTextView tvShopName;

  @NonNull
  public final UniTextView tvStatus;

  @NonNull
  public final UniTextView tvTotal;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull UniTextView lblOrderDate,
      @NonNull UniTextView lblOrderNo, @NonNull UniTextView lblStatus,
      @NonNull UniTextView lblTotal, @NonNull UniTextView tvOrderDate,
      @NonNull UniTextView tvOrderNo, @NonNull UniTextView tvShopName,
      @NonNull UniTextView tvStatus, @NonNull UniTextView tvTotal) {
    this.rootView = rootView;
    this.lblOrderDate = lblOrderDate;
    this.lblOrderNo = lblOrderNo;
    this.lblStatus = lblStatus;
    this.lblTotal = lblTotal;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created detached and without a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the item's own view rather
    // than the parent, so bind searches the right tree while parent still shapes the layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // The check order decides which id is reported. If both lbl_status and tv_total are absent,
      // lbl_status is reached first and named in the error.
      id = R.id.lbl_order_date;
      UniTextView lblOrderDate = rootView.findViewById(id);
      if (lblOrderDate == null) {
        break missingId;
      }

      id = R.id.lbl_order_no;
      UniTextView lblOrderNo = rootView.findViewById(id);
      if (lblOrderNo == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      UniTextView lblStatus = rootView.findViewById(id);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      UniTextView lblTotal = rootView.findViewById(id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      UniTextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      UniTextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      UniTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      UniTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total;
      UniTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Even with all nine views found, this cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ItemOrderBinding((RelativeLayout) rootView, lblOrderDate, lblOrderNo, lblStatus,
          lblTotal, tvOrderDate, tvOrderNo, tvShopName, tvStatus, tvTotal);
    }
    // Reached only through a break, so id holds the failed lookup. getResourceName turns it into
    // the package:id/entry form, for example ending in id/tv_order_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
