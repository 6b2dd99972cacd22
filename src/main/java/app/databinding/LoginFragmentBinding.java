/*
 * Binds the login_fragment layout: a LinearLayout root holding a phone field and button, a
 * LoginButton, labels, a background image, a progress bar and a RelativeLayout container. inflate
 * loads the layout and calls bind, which resolves each of the nine required children by id, in the
 * order of the fields, and throws a NullPointerException naming the first id not found. The root
 * is reused as the main field, so getRoot and main return the same LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bit.tharapashop.R;
import com.facebook.login.widget.LoginButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPhone;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final LoginButton loginButton;

  /**
   * Same object as rootView; set in bind by casting the root, not by findViewById.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order fixes which view lands in which field; bind passes them in this same order,
   * and several share the TextView type, so a swap would still compile.
   */
  private LoginFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnPhone,
      @NonNull RelativeLayout container, @NonNull AppCompatEditText edPhone,
      @NonNull ImageView ivBackground, @NonNull TextView lblOr, @NonNull LoginButton loginButton,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.container = container;
    this.edPhone = edPhone;
    this.ivBackground = ivBackground;
    this.lblOr = lblOr;
    this.loginButton = loginButton;
    this.main = main;
    this.progressBar = progressBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned root is the LinearLayout itself;
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_phone;
      ImageButton btnPhone = rootView.findViewById(R.id.btn_phone);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      AppCompatEditText edPhone = rootView.findViewById(R.id.ed_phone);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lbl_or;
      TextView lblOr = rootView.findViewById(R.id.lbl_or);
      if (lblOr == null) {
        break missingId;
      }

      id = R.id.login_button;
      // Typed as LoginButton, so a view of another class under login_button would fail with a
      // ClassCastException here rather than reaching the missing-view exception.
      LoginButton loginButton = rootView.findViewById(R.id.login_button);
      if (loginButton == null) {
        break missingId;
      }

      // Taken from the root cast before progress_bar is checked; id still holds login_button here,
      // which is harmless because no break occurs until id is reassigned.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginFragmentBinding((LinearLayout) rootView, btnPhone, container, edPhone,
          ivBackground, lblOr, loginButton, main, progressBar, tvSubTitle, tvTitle);
    }
    // Converts the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
