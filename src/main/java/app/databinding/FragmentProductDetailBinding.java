/*
 * Holds direct references to the views of the product detail layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_product_detail and hands it to bind. bind looks up each required child by id
 * in a fixed order, stops at the first one that is absent, and throws with that id's resource
 * name. When every lookup succeeds, bind passes all the views to the private constructor, so an
 * instance exists only with every field filled. The root CoordinatorLayout is kept twice: as the
 * private rootView returned by getRoot, and as the public root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.CustomNumberAdder;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects. Inflating the layout again needs a new binding to reach the new views.
 */
public final class FragmentProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field, because bind passes the
   * cast rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomNumberAdder adderView;

  @NonNull
  public final MaterialCardView cvAddToCart;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final MaterialCardView cvStock;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final UniTextView lblDescription;

  @NonNull
  public final UniTextView lblOptions;

  @NonNull
  public final UniTextView lblShop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final UniTextView tvDescription;

  @NonNull
  public final UniTextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final UniTextView tvShop;

  @NonNull
  public final UniTextView tvStock;

  /**
   * Private, so bind is the only path to an instance. Each argument is stored without checks, so
   * the non-null guarantee rests on bind having rejected every missing view first.
   */
  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomNumberAdder adderView, @NonNull MaterialCardView cvAddToCart,
      @NonNull MaterialCardView cvSlider, @NonNull MaterialCardView cvStock,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull AppCompatImageView ivFavorite, @NonNull UniTextView lblDescription,
      @NonNull UniTextView lblOptions, @NonNull UniTextView lblShop,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvImage, @NonNull RecyclerView rvOptions,
      @NonNull SliderLayout slider, @NonNull UniTextView tvDescription,
      @NonNull UniTextView tvName, @NonNull TextView tvPrice, @NonNull UniTextView tvShop,
      @NonNull UniTextView tvStock) {
    this.rootView = rootView;
    this.adderView = adderView;
    this.cvAddToCart = cvAddToCart;
    this.cvSlider = cvSlider;
    this.cvStock = cvStock;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivFavorite = ivFavorite;
    this.lblDescription = lblDescription;
    this.lblOptions = lblOptions;
    this.lblShop = lblShop;
    this.progressBar = progressBar;
    this.root = root;
    this.rvImage = rvImage;
    this.rvOptions = rvOptions;
    this.slider = slider;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvStock = tvStock;
  }

  /**
   * Narrows the View return type that ViewBinding declares to CoordinatorLayout, handing back the
   * exact view that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * turn them into layout params. Use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root;
   * attaching is always done here with addView. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so LayoutInflater returns the inflated root itself rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the tree has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, because findViewById also matches
   * rootView itself. The root must be a CoordinatorLayout, or the cast partway through throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step stores the id before the lookup and breaks on null, so an early exit leaves id at
    // the first view not found, and later ids are never checked. Example: if lbl_options and
    // tv_stock are both absent, control leaves at lbl_options, and only that name reaches the
    // message.
    missingId: {
      // A view found under this id but of a different class would fail with ClassCastException at
      // the assignment, not with the missing-id error.
      id = R.id.adder_view;
      CustomNumberAdder adderView = rootView.findViewById(id);
      if (adderView == null) {
        break missingId;
      }

      id = R.id.cv_add_to_cart;
      MaterialCardView cvAddToCart = rootView.findViewById(id);
      if (cvAddToCart == null) {
        break missingId;
      }

      id = R.id.cv_slider;
      MaterialCardView cvSlider = rootView.findViewById(id);
      if (cvSlider == null) {
        break missingId;
      }

      id = R.id.cv_stock;
      MaterialCardView cvStock = rootView.findViewById(id);
      if (cvStock == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.lbl_description;
      UniTextView lblDescription = rootView.findViewById(id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lbl_options;
      UniTextView lblOptions = rootView.findViewById(id);
      if (lblOptions == null) {
        break missingId;
      }

      id = R.id.lbl_shop;
      UniTextView lblShop = rootView.findViewById(id);
      if (lblShop == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This step is a cast, not a lookup. The root field is rootView itself, so a top element
      // that is not a CoordinatorLayout throws ClassCastException here, and only once the twelve
      // earlier lookups have passed.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = rootView.findViewById(id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_description;
      UniTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UniTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      UniTextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      UniTextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. rootView is cast again for the
      // private field, giving the same object as root.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, adderView,
          cvAddToCart, cvSlider, cvStock, divider1, divider2, divider3, ivFavorite, lblDescription,
          lblOptions, lblShop, progressBar, root, rvImage, rvOptions, slider, tvDescription, tvName,
          tvPrice, tvShop, tvStock);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
