/*
 * Binds the item_home_stocks layout: a RelativeLayout root with a RecyclerView of stocks, a title
 * text view and a view-more text view. Both inflate overloads end in bind. bind checks the three
 * children in order and returns a binding with all of them, or throws for the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;

public final class ItemHomeStocksBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvStocks;

  @NonNull
  public final UniTextView tvTitle;

  @NonNull
  public final UniTextView tvViewMore;

  private ItemHomeStocksBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvStocks,
      @NonNull UniTextView tvTitle, @NonNull UniTextView tvViewMore) {
    this.rootView = rootView;
    this.rvStocks = rvStocks;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout parameters. The explicit
    // addView below attaches the view when attachToParent is true and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.item_home_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStocksBinding bind(@NonNull View rootView) {
    // On any null result the labeled block is left early, and id still equals the failing lookup.
    // For example, if only tv_view_more is absent, id is tv_view_more, which is then reported by
    // resource name.
    int id;
    missingId: {
      id = R.id.rv_stocks;
      RecyclerView rvStocks = (RecyclerView) rootView.findViewById(id);
      if (rvStocks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UniTextView tvTitle = (UniTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_more;
      UniTextView tvViewMore = (UniTextView) rootView.findViewById(id);
      if (tvViewMore == null) {
        break missingId;
      }

      return new ItemHomeStocksBinding((RelativeLayout) rootView, rvStocks, tvTitle, tvViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
