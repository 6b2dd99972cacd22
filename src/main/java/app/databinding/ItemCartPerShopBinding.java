/*
 * Looks up one shop's cart block once, when bind is called: its name, two totals, a nested list of
 * lines and two buttons. Any missing id fails at bind time with a NullPointerException naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;

import java.util.Objects;

/**
 * The views of item_cart_per_shop: one shop's cart, its lines and its totals.
 */
public final class ItemCartPerShopBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvSubTotal;

  /**
   * Only found here; its adapter and layout manager must be set by the code using the binding.
   */
  @NonNull
  public final RecyclerView rvCart;

  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View btnCheckOut;

  @NonNull
  public final View btnRemove;

  private ItemCartPerShopBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvShopName = Objects.requireNonNull(rootView.findViewById(R.id.tv_shop_name), "Missing required view with ID: tv_shop_name");
    this.tvTotal = Objects.requireNonNull(rootView.findViewById(R.id.tv_total), "Missing required view with ID: tv_total");
    this.tvSubTotal = Objects.requireNonNull(rootView.findViewById(R.id.tv_sub_total), "Missing required view with ID: tv_sub_total");
    // The cast to RecyclerView happens at assignment, so another view type with this id throws a
    // ClassCastException.
    this.rvCart = Objects.requireNonNull(rootView.findViewById(R.id.rv_cart), "Missing required view with ID: rv_cart");
    this.btnCheckOut = Objects.requireNonNull(rootView.findViewById(R.id.btn_check_out), "Missing required view with ID: btn_check_out");
    this.btnRemove = Objects.requireNonNull(rootView.findViewById(R.id.btn_remove), "Missing required view with ID: btn_remove");
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartPerShopBinding bind(@NonNull View rootView) {
    return new ItemCartPerShopBinding(rootView);
  }
}
