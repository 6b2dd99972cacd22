/*
 * Gives typed access to the home screen layout, whose top view is a swipe-refresh container. The
 * inflate overloads build the tree and pass its top view to bind. bind looks up twelve child views
 * by id, then reuses the top view itself as swipeRefresh before calling the constructor. A missing
 * id ends in a NullPointerException that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.TharapaSwipeRefresh;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh, because bind passes the top view for both.
   */
  @NonNull
  private final TharapaSwipeRefresh rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cvCategory;

  @NonNull
  public final MaterialCardView cvDownload;

  @NonNull
  public final MaterialCardView cvHistory;

  @NonNull
  public final MaterialCardView cvShops;

  @NonNull
  public final MaterialCardView cvSlider;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A CoordinatorLayout found by the id root, separate from rootView. getRoot returns rootView,
   * not this field, even though their names are alike.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvAllProducts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SliderLayout slider;

  /**
   * Not found by id. bind casts the top view to this type, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final TharapaSwipeRefresh swipeRefresh;

  private HomeFragmentBinding(@NonNull TharapaSwipeRefresh rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialCardView cvCategory, @NonNull MaterialCardView cvDownload,
      @NonNull MaterialCardView cvHistory, @NonNull MaterialCardView cvShops,
      @NonNull MaterialCardView cvSlider, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvAllProducts, @NonNull SearchView searchView,
      @NonNull SliderLayout slider, @NonNull TharapaSwipeRefresh swipeRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cvCategory = cvCategory;
    this.cvDownload = cvDownload;
    this.cvHistory = cvHistory;
    this.cvShops = cvShops;
    this.cvSlider = cvSlider;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.rvAllProducts = rvAllProducts;
    this.searchView = searchView;
    this.slider = slider;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public TharapaSwipeRefresh getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's own top view, which bind then casts.
    // A parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it. If bind then
    // throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, a
    // layout lacking search_view breaks after ten successful lookups with id equal to
    // R.id.search_view.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cv_category;
      MaterialCardView cvCategory = (MaterialCardView) rootView.findViewById(id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cv_download;
      MaterialCardView cvDownload = (MaterialCardView) rootView.findViewById(id);
      if (cvDownload == null) {
        break missingId;
      }

      id = R.id.cv_history;
      MaterialCardView cvHistory = (MaterialCardView) rootView.findViewById(id);
      if (cvHistory == null) {
        break missingId;
      }

      id = R.id.cv_shops;
      MaterialCardView cvShops = (MaterialCardView) rootView.findViewById(id);
      if (cvShops == null) {
        break missingId;
      }

      id = R.id.cv_slider;
      MaterialCardView cvSlider = (MaterialCardView) rootView.findViewById(id);
      if (cvSlider == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      // If a view with this id has a class other than CoordinatorLayout, the cast throws
      // ClassCastException instead of taking the break path.
      CoordinatorLayout root = (CoordinatorLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_all_products;
      RecyclerView rvAllProducts = (RecyclerView) rootView.findViewById(id);
      if (rvAllProducts == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = (SliderLayout) rootView.findViewById(id);
      if (slider == null) {
        break missingId;
      }

      // The top view is reused here without a lookup. If it is not of this type, the cast throws
      // ClassCastException, even though all twelve lookups succeeded.
      TharapaSwipeRefresh swipeRefresh = (TharapaSwipeRefresh) rootView;

      return new HomeFragmentBinding((TharapaSwipeRefresh) rootView, appBar, cvCategory, cvDownload,
          cvHistory, cvShops, cvSlider, linearLayout, progressBar, root, rvAllProducts, searchView,
          slider, swipeRefresh);
    }
    // Reached only through a break. The message carries the resource name of the first missing id;
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
