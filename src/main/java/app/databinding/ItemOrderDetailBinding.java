/*
 * Looks up a LinearLayout root and four UniTextView children of the item_order_detail layout and
 * holds them as final fields. inflate creates the tree and passes it to bind. bind returns a
 * holder only after every id is found, and otherwise throws a NullPointerException naming the
 * first id that is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniTextView tvName;

  @NonNull
  public final UniTextView tvOrderStatus;

  @NonNull
  public final UniTextView tvPrice;

  @NonNull
  public final UniTextView tvQty;

  /**
   * Only bind calls this, so each view passed in has passed its null check.
   */
  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull UniTextView tvName,
      @NonNull UniTextView tvOrderStatus, @NonNull UniTextView tvPrice,
      @NonNull UniTextView tvQty) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand after inflation, so root stays the row itself. A null parent
    // combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // tv_name is tried first, so a layout missing both tv_name and tv_qty reports tv_name.
      id = R.id.tv_name;
      UniTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      UniTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      UniTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      UniTextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all four lookups
      // succeed.
      return new ItemOrderDetailBinding((LinearLayout) rootView, tvName, tvOrderStatus, tvPrice,
          tvQty);
    }
    // The id left by the break is expanded to its full resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
