/*
 * Holds references to a card layout with a circular image and two text fields. inflate builds it
 * from R.layout.item_shop_list, optionally adds it to the parent and calls bind. bind looks up
 * img_page, tv_category and tv_name in that order and throws a NullPointerException naming the
 * first absent one. The card is the root returned by getRoot and, unlike in the fragment layouts,
 * is not also exposed as a public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopListBinding implements ViewBinding {
  /**
   * Its MaterialCardView type is checked only by the cast in bind, after every child lookup has
   * passed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView imgPage;

  @NonNull
  public final UniTextView tvCategory;

  @NonNull
  public final UniTextView tvName;

  private ItemShopListBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView imgPage, @NonNull UniTextView tvCategory,
      @NonNull UniTextView tvName) {
    this.rootView = rootView;
    this.imgPage = imgPage;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself. Attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Example: if tv_category is missing, id is left at R.id.tv_category, the message names it,
    // and tv_name is never checked.
    missingId: {
      id = R.id.img_page;
      CircleImageView imgPage = rootView.findViewById(id);
      if (imgPage == null) {
        break missingId;
      }

      id = R.id.tv_category;
      UniTextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UniTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a MaterialCardView, which can
      // happen only after all three lookups succeed.
      return new ItemShopListBinding((MaterialCardView) rootView, imgPage, tvCategory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
