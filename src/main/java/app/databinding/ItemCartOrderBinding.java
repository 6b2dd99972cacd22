/*
 * Looks up the three text views of one checkout line once, when bind is called, failing then if
 * any is missing. Unlike the cart line it has no quantity buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bit.tharapashop.R;

import java.util.Objects;

/**
 * The views of item_cart_order: one cart line on the checkout screen.
 */
public final class ItemCartOrderBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvPrice;

  private ItemCartOrderBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The ids match item_cart's, but each lookup searches only under the given root, so the two
    // layouts do not clash.
    this.tvName = Objects.requireNonNull(rootView.findViewById(R.id.tv_name), "Missing required view with ID: tv_name");
    this.tvQty = Objects.requireNonNull(rootView.findViewById(R.id.tv_qty), "Missing required view with ID: tv_qty");
    this.tvPrice = Objects.requireNonNull(rootView.findViewById(R.id.tv_price), "Missing required view with ID: tv_price");
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartOrderBinding bind(@NonNull View rootView) {
    return new ItemCartOrderBinding(rootView);
  }
}
