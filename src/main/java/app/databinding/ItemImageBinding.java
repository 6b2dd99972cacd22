/*
 * Binds the item_image layout, a SquareCardView root with one image view inside. The root is
 * exposed both by getRoot and by the cvImage field, which hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.view.SquareCardView;

public final class ItemImageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final SquareCardView rootView;

  @NonNull
  public final SquareCardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  private ItemImageBinding(@NonNull SquareCardView rootView, @NonNull SquareCardView cvImage,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SquareCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The root view is used directly as cvImage, so no lookup is done for it and only iv_image can
    // be reported missing.
    SquareCardView cvImage = (SquareCardView) rootView;

    int id;
    missingId: {
      id = R.id.iv_image;
      // A null here leaves the block, and the thrown NullPointerException names iv_image. A view
      // with that id that is not an AppCompatImageView fails the cast instead.
      AppCompatImageView ivImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemImageBinding((SquareCardView) rootView, cvImage, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
