/*
 * Looks up the five child views of one cart line once, when bind is called, so later code reads
 * fields instead of searching the view tree. A missing id fails at bind time with a
 * NullPointerException naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bit.tharapashop.R;

import java.util.Objects;

/**
 * The views of item_cart: one cart line with its quantity buttons.
 */
public final class ItemCartBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as View, so only View methods such as click listeners are available without a cast.
   */
  @NonNull
  public final View ivMinus;

  @NonNull
  public final View ivPlus;

  private ItemCartBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // findViewById infers TextView here, so a view of another type with this id throws a
    // ClassCastException.
    this.tvName = Objects.requireNonNull(rootView.findViewById(R.id.tv_name), "Missing required view with ID: tv_name");
    this.tvQty = Objects.requireNonNull(rootView.findViewById(R.id.tv_qty), "Missing required view with ID: tv_qty");
    this.tvPrice = Objects.requireNonNull(rootView.findViewById(R.id.tv_price), "Missing required view with ID: tv_price");
    this.ivMinus = Objects.requireNonNull(rootView.findViewById(R.id.iv_minus), "Missing required view with ID: iv_minus");
    this.ivPlus = Objects.requireNonNull(rootView.findViewById(R.id.iv_plus), "Missing required view with ID: iv_plus");
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates nothing: rootView must already hold the layout, and each call builds a new binding.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    return new ItemCartBinding(rootView);
  }
}
