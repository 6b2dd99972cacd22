/*
 * Binds the order_detail_fragment layout, whose CoordinatorLayout root holds a toolbar, a
 * swipe-refresh wrapper, a nested scroll view, a RecyclerView, and the labels, value texts,
 * dividers and row containers of an order summary. inflate loads the layout and passes it to bind,
 * which looks up all 31 required children by id in the order the fields are declared and throws a
 * NullPointerException naming the first id it cannot find. Every found view is passed positionally
 * to the private constructor, which only stores them; the class holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.TharapaSwipeRefresh;
import com.bit.tharapashop.common.mmtext.UniTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The id container also appears in other layouts shown here, where it is a RelativeLayout or a
   * nested binding; in this one bind casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * The four dividers are typed as plain View, so bind accepts any view class under these ids
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The lbl and tv fields all share the UniTextView type, so swapping one for another in the
   * constructor call still compiles; only the argument order keeps them apart.
   */
  @NonNull
  public final UniTextView lblAddress;

  @NonNull
  public final UniTextView lblItems;

  @NonNull
  public final UniTextView lblOrderDate;

  @NonNull
  public final UniTextView lblOrderNo;

  @NonNull
  public final UniTextView lblPhone;

  @NonNull
  public final UniTextView lblStatus;

  @NonNull
  public final UniTextView lblTotal;

  /**
   * The ll fields are typed LinearLayout, so a different layout class under these ids throws a
   * ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final NestedScrollView nsvOrder;

  @NonNull
  public final RecyclerView rvCart;

  /**
   * Looked up under swipe_refresh, the same id OrderListFragmentBinding uses; each lookup is
   * scoped to its own root, so each binding resolves the instance in its own layout.
   */
  @NonNull
  public final TharapaSwipeRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UniTextView tvAddress;

  @NonNull
  public final UniTextView tvCash;

  @NonNull
  public final UniTextView tvDeliveryFee;

  @NonNull
  public final UniTextView tvGrandTotal;

  @NonNull
  public final UniTextView tvOrderDate;

  @NonNull
  public final UniTextView tvOrderNo;

  @NonNull
  public final UniTextView tvPhone;

  @NonNull
  public final UniTextView tvSubTotal;

  @NonNull
  public final UniTextView tvTax;

  @NonNull
  public final UniTextView tvTotal;

  /**
   * Seventeen UniTextView and six LinearLayout parameters sit side by side, so the order here and
   * in bind must stay matched; a mismatch compiles but wires the wrong view to a field.
   */
  private OrderDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull UniTextView lblAddress,
      @NonNull UniTextView lblItems, @NonNull UniTextView lblOrderDate,
      @NonNull UniTextView lblOrderNo, @NonNull UniTextView lblPhone, @NonNull UniTextView lblStatus,
      @NonNull UniTextView lblTotal, @NonNull LinearLayout llDeliveryFee,
      @NonNull LinearLayout llSubTotal, @NonNull LinearLayout llTax, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTotal, @NonNull NestedScrollView nsvOrder,
      @NonNull RecyclerView rvCart, @NonNull TharapaSwipeRefresh swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull UniTextView tvAddress, @NonNull UniTextView tvCash,
      @NonNull UniTextView tvDeliveryFee, @NonNull UniTextView tvGrandTotal,
      @NonNull UniTextView tvOrderDate, @NonNull UniTextView tvOrderNo,
      @NonNull UniTextView tvPhone, @NonNull UniTextView tvSubTotal, @NonNull UniTextView tvTax,
      @NonNull UniTextView tvTotal) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.lblAddress = lblAddress;
    this.lblItems = lblItems;
    this.lblOrderDate = lblOrderDate;
    this.lblOrderNo = lblOrderNo;
    this.lblPhone = lblPhone;
    this.lblStatus = lblStatus;
    this.lblTotal = lblTotal;
    this.llDeliveryFee = llDeliveryFee;
    this.llSubTotal = llSubTotal;
    this.llTax = llTax;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.nsvOrder = nsvOrder;
    this.rvCart = rvCart;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCash = tvCash;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvGrandTotal = tvGrandTotal;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
    this.tvPhone = tvPhone;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the root cast in bind, which is the same view inflate produced or the caller passed to
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML have no parent to produce layout
    // parameters, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's CoordinatorLayout; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Each step first records the id, then looks it up; if the lookup returns null, the break
      // carries that id to the message, so the assignment must stay ahead of the findViewById
      // call.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // findViewById returns the first matching view in the tree, so a repeated id in the layout
      // binds only one of them.
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(R.id.divider3);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.lbl_address;
      UniTextView lblAddress = rootView.findViewById(R.id.lbl_address);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lbl_items;
      UniTextView lblItems = rootView.findViewById(R.id.lbl_items);
      if (lblItems == null) {
        break missingId;
      }

      id = R.id.lbl_order_date;
      UniTextView lblOrderDate = rootView.findViewById(R.id.lbl_order_date);
      if (lblOrderDate == null) {
        break missingId;
      }

      id = R.id.lbl_order_no;
      UniTextView lblOrderNo = rootView.findViewById(R.id.lbl_order_no);
      if (lblOrderNo == null) {
        break missingId;
      }

      id = R.id.lbl_phone;
      UniTextView lblPhone = rootView.findViewById(R.id.lbl_phone);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lbl_status;
      UniTextView lblStatus = rootView.findViewById(R.id.lbl_status);
      if (lblStatus == null) {
        break missingId;
      }

      id = R.id.lbl_total;
      UniTextView lblTotal = rootView.findViewById(R.id.lbl_total);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = rootView.findViewById(R.id.ll_delivery_fee);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_sub_total;
      LinearLayout llSubTotal = rootView.findViewById(R.id.ll_sub_total);
      if (llSubTotal == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = rootView.findViewById(R.id.ll_tax);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(R.id.ll_total);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.nsv_order;
      NestedScrollView nsvOrder = rootView.findViewById(R.id.nsv_order);
      if (nsvOrder == null) {
        break missingId;
      }

      // rv_cart is also an id in fragment_wish_list; the lookup is scoped to rootView, so each
      // binding gets the view from its own layout.
      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(R.id.rv_cart);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      TharapaSwipeRefresh swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar, so a platform android.widget.Toolbar under this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      UniTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      UniTextView tvCash = rootView.findViewById(R.id.tv_cash);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      UniTextView tvDeliveryFee = rootView.findViewById(R.id.tv_delivery_fee);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      UniTextView tvGrandTotal = rootView.findViewById(R.id.tv_grand_total);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      UniTextView tvOrderDate = rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      UniTextView tvOrderNo = rootView.findViewById(R.id.tv_order_no);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      UniTextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      UniTextView tvSubTotal = rootView.findViewById(R.id.tv_sub_total);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      UniTextView tvTax = rootView.findViewById(R.id.tv_tax);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_total;
      UniTextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; for example tvSubTotal
      // and tvTax are adjacent UniTextView values, and swapping them would compile yet bind each
      // field to the other's view.
      return new OrderDetailFragmentBinding((CoordinatorLayout) rootView, container, divider,
          divider1, divider2, divider3, lblAddress, lblItems, lblOrderDate, lblOrderNo, lblPhone,
          lblStatus, lblTotal, llDeliveryFee, llSubTotal, llTax, llTitle, llTotal, nsvOrder, rvCart,
          swipeRefresh, toolbar, tvAddress, tvCash, tvDeliveryFee, tvGrandTotal, tvOrderDate,
          tvOrderNo, tvPhone, tvSubTotal, tvTax, tvTotal);
    }
    // Only reached through a break, with id holding the last assigned id, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
