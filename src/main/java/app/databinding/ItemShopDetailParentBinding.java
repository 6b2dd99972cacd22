/*
 * Binds a layout made of a ConstraintLayout root that holds a title, a view-more label and a
 * nested RecyclerView. inflate builds the tree from R.layout.item_shop_detail_parent and calls
 * bind. bind first takes the root itself as clCategory, then finds the three children by id,
 * throwing with the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;

public final class ItemShopDetailParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvViewMore;

  private ItemShopDetailParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull RecyclerView rvItem,
      @NonNull TextView tvItemTitle, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.rvItem = rvItem;
    this.tvItemTitle = tvItemTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, so the row keeps its
    // layout_ sizes without being attached. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_detail_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDetailParentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast has no id, so a root that is not a ConstraintLayout throws ClassCastException
      // before any view is searched. id is first written in the next step, and every break follows
      // a write.
      ConstraintLayout clCategory = (ConstraintLayout) rootView;

      id = R.id.rv_item;
      RecyclerView rvItem = rootView.findViewById(id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      TextView tvViewMore = rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new ItemShopDetailParentBinding((ConstraintLayout) rootView, clCategory, rvItem,
          tvItemTitle, tvViewMore);
    }
    // Resolves the id left by the failing step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
