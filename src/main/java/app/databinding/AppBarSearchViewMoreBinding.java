/*
 * Wraps the app_bar_search_view_more layout in an object whose root is an AppBarLayout holding a
 * divider view and a title text view. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing view to bind. Both paths end in bind, which looks up each
 * child by id and throws if one is absent, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarSearchViewMoreBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final View appBarDivider;

  @NonNull
  public final UniTextView tvTitle;

  private AppBarSearchViewMoreBinding(@NonNull AppBarLayout rootView,
      @NonNull View appBarDivider, @NonNull UniTextView tvTitle) {
    this.rootView = rootView;
    this.appBarDivider = appBarDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarSearchViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means a non-null parent only supplies layout parameters.
    // The view is added to the parent just below, and only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.app_bar_search_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarSearchViewMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_divider;
      View appBarDivider = rootView.findViewById(id);
      if (appBarDivider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UniTextView tvTitle = (UniTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AppBarSearchViewMoreBinding((AppBarLayout) rootView, appBarDivider, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
