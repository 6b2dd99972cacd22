/*
 * Binds a single-option card item made of the root MaterialCardView and a UniTextView inside it.
 * inflate loads item_available_options and hands the view to bind, which requires only the
 * tv_option child and throws a NullPointerException naming it if absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemAvailableOptionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card as rootView, which bind assigns by casting the root.
   */
  @NonNull
  public final MaterialCardView cvOption;

  @NonNull
  public final UniTextView tvOption;

  private ItemAvailableOptionsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvOption, @NonNull UniTextView tvOption) {
    this.rootView = rootView;
    this.cvOption = cvOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is reused as cvOption without a lookup, so id is first set just below; only the
      // tv_option check can break out of the block.
      MaterialCardView cvOption = (MaterialCardView) rootView;

      id = R.id.tv_option;
      UniTextView tvOption = rootView.findViewById(R.id.tv_option);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemAvailableOptionsBinding((MaterialCardView) rootView, cvOption, tvOption);
    }
    // Reached only when tv_option is missing; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
