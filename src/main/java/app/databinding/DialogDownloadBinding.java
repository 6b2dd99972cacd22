/*
 * Binds the dialog_download layout: two material buttons, two image views and a title text view
 * inside a ConstraintLayout. The two inflate overloads inflate the layout and hand the result to
 * bind. bind resolves each child by id in field order and returns a binding only when all five are
 * present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.button.MaterialButton;

public final class DialogDownloadBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatImageView btnGooglePlay;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final UniTextView lblTitle;

  private DialogDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull AppCompatImageView btnGooglePlay,
      @NonNull MaterialButton btnOk, @NonNull AppCompatImageView iv,
      @NonNull UniTextView lblTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnGooglePlay = btnGooglePlay;
    this.btnOk = btnOk;
    this.iv = iv;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up. When a lookup returns null, the block is left by break
    // and this id is turned into its resource name for the error message.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_google_play;
      AppCompatImageView btnGooglePlay = (AppCompatImageView) rootView.findViewById(id);
      if (btnGooglePlay == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = (MaterialButton) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      UniTextView lblTitle = (UniTextView) rootView.findViewById(id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to ConstraintLayout here,
      // so binding a view of another type throws ClassCastException only after all children were
      // found.
      return new DialogDownloadBinding((ConstraintLayout) rootView, btnCancel, btnGooglePlay,
          btnOk, iv, lblTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
