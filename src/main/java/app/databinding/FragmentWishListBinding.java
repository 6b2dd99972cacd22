/*
 * Inflates the fragment_wish_list layout and exposes its animation view, empty-state container,
 * progress bar and RecyclerView as typed fields. inflate routes through bind, which resolves each
 * child by id in declaration order and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. The root is cast to CoordinatorLayout and is
 * reachable both through getRoot and the public root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bit.tharapashop.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentWishListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same object as rootView; bind assigns it by casting the root rather than through a
   * findViewById lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCart;

  private FragmentWishListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout emptyView,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvCart) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.root = root;
    this.rvCart = rvCart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; when attachToParent is true, parent must be
    // non-null, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run one after another, so when several views are absent only the first in this
    // order, starting with animationView, is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup and no id check here: the root itself is reused, so this step can never take the
      // missing-view branch.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(R.id.rv_cart);
      if (rvCart == null) {
        break missingId;
      }

      return new FragmentWishListBinding((CoordinatorLayout) rootView, animationView, emptyView,
          progressBar, root, rvCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
