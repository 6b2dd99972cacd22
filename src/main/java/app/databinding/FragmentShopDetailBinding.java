/*
 * Holds references to the views of the shop detail layout: header images, a search box, a swipe
 * refresh container, two lists and several text fields. inflate builds the tree from
 * R.layout.fragment_shop_detail without letting the inflater attach it, optionally adds it to the
 * parent, then calls bind. bind looks up eighteen children by id, stops at the first absent one
 * and throws a NullPointerException naming it; otherwise it passes them all to the private
 * constructor. The root CoordinatorLayout appears both as the private rootView behind getRoot and
 * as the public root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.TharapaSwipeRefresh;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields never change after construction, so inflating the layout again needs a new binding to
 * reach the new views.
 */
public final class FragmentShopDetailBinding implements ViewBinding {
  /**
   * Same object as root. getRoot returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView btnSendMail;

  @NonNull
  public final CircleImageView imgPage;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivLinear;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Imported from android.widget, so code using it works with the framework SearchView API rather
   * than the AppCompat class.
   */
  @NonNull
  public final SearchView svItem;

  @NonNull
  public final TharapaSwipeRefresh swipeRefresh;

  @NonNull
  public final UniTextView tvAddress;

  @NonNull
  public final UniTextView tvCategory;

  @NonNull
  public final UniTextView tvDomain;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final UniTextView tvName;

  @NonNull
  public final UniTextView tvPhone;

  /**
   * Only bind calls this constructor. It stores each argument unchecked, so the non-null guarantee
   * rests on bind's lookups.
   */
  private FragmentShopDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView btnSendMail, @NonNull CircleImageView imgPage,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivLinear, @NonNull LinearLayout llView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlImage, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvCategory, @NonNull SearchView svItem,
      @NonNull TharapaSwipeRefresh swipeRefresh, @NonNull UniTextView tvAddress,
      @NonNull UniTextView tvCategory, @NonNull UniTextView tvDomain,
      @NonNull TextView tvItemCount, @NonNull UniTextView tvName, @NonNull UniTextView tvPhone) {
    this.rootView = rootView;
    this.btnSendMail = btnSendMail;
    this.imgPage = imgPage;
    this.ivBackground = ivBackground;
    this.ivGrid = ivGrid;
    this.ivLinear = ivLinear;
    this.llView = llView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlImage = rlImage;
    this.root = root;
    this.rvCategory = rvCategory;
    this.svItem = svItem;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvDomain = tvDomain;
    this.tvItemCount = tvItemCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes have no parent to produce layout params
   * from.
   */
  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    // parent is @Nullable, yet addView is called on it, so attachToParent set to true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout whose subtree, itself included, holds every listed
   * id.
   */
  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block gives one exit for every failure. Example: if iv_grid is absent,
    // btn_send_mail, img_page and iv_background pass, id is left at R.id.iv_grid, and none of the
    // later ids are checked.
    missingId: {
      id = R.id.btn_send_mail;
      MaterialCardView btnSendMail = rootView.findViewById(id);
      if (btnSendMail == null) {
        break missingId;
      }

      id = R.id.img_page;
      CircleImageView imgPage = rootView.findViewById(id);
      if (imgPage == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      AppCompatImageView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_linear;
      AppCompatImageView ivLinear = rootView.findViewById(id);
      if (ivLinear == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // This step is a cast, not a lookup. It throws ClassCastException when the top of the tree
      // is not a CoordinatorLayout, but only after the nine lookups before it have succeeded.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.sv_item;
      SearchView svItem = rootView.findViewById(id);
      if (svItem == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      TharapaSwipeRefresh swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_address;
      UniTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_category;
      UniTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_domain;
      UniTextView tvDomain = rootView.findViewById(id);
      if (tvDomain == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UniTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      UniTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. rootView is cast again for the private
      // field, yielding the same object as root.
      return new FragmentShopDetailBinding((CoordinatorLayout) rootView, btnSendMail, imgPage,
          ivBackground, ivGrid, ivLinear, llView, progressBar, recyclerView, rlImage, root,
          rvCategory, svItem, swipeRefresh, tvAddress, tvCategory, tvDomain, tvItemCount, tvName,
          tvPhone);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
