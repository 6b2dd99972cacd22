/*
 * Binds the fragment_account layout under a ConstraintLayout. It holds three buttons, a user
 * container, address, mail, name and phone edit fields, city and township text views, a circular
 * user image and two text labels. inflate builds the view tree and passes it to bind. bind
 * resolves the thirteen children one by one in a fixed order, then either constructs the binding
 * with all of them or throws naming the first id it could not find. The fields are final and set
 * only in the private constructor, so each binding stays tied to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAccountBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final LinearLayout containerUser;

  @NonNull
  public final AppCompatEditText edtAddress;

  /**
   * Though its name starts with edt, this field is a UniTextView rather than an AppCompatEditText,
   * and bind casts the found view to that type.
   */
  @NonNull
  public final UniTextView edtCity;

  @NonNull
  public final AppCompatEditText edtMail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final UniTextView edtTownship;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final UniTextView tvTitle;

  @NonNull
  public final UniTextView tvUser;

  private FragmentAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogout, @NonNull MaterialButton btnOrder,
      @NonNull MaterialButton btnUpdate, @NonNull LinearLayout containerUser,
      @NonNull AppCompatEditText edtAddress, @NonNull UniTextView edtCity,
      @NonNull AppCompatEditText edtMail, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatEditText edtPhone, @NonNull UniTextView edtTownship,
      @NonNull CircleImageView ivUser, @NonNull UniTextView tvTitle, @NonNull UniTextView tvUser) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.btnOrder = btnOrder;
    this.btnUpdate = btnUpdate;
    this.containerUser = containerUser;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtMail = edtMail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtTownship = edtTownship;
    this.ivUser = ivUser;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only supplies layout parameters.
    // Attaching is done by addView below when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path after the labeled block can report it. For
    // example, a layout lacking only edt_mail breaks out at that step, and the message names the
    // edt_mail resource.
    int id;
    missingId: {
      id = R.id.btn_logout;
      MaterialButton btnLogout = (MaterialButton) rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_order;
      MaterialButton btnOrder = (MaterialButton) rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = (MaterialButton) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.container_user;
      LinearLayout containerUser = (LinearLayout) rootView.findViewById(id);
      if (containerUser == null) {
        break missingId;
      }

      id = R.id.edt_address;
      AppCompatEditText edtAddress = (AppCompatEditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      // This lookup and the one for edt_township cast to UniTextView. A different view class under
      // these ids throws ClassCastException rather than the missing-view exception.
      id = R.id.edt_city;
      UniTextView edtCity = (UniTextView) rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      AppCompatEditText edtMail = (AppCompatEditText) rootView.findViewById(id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = (AppCompatEditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = (AppCompatEditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_township;
      UniTextView edtTownship = (UniTextView) rootView.findViewById(id);
      if (edtTownship == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = (CircleImageView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      UniTextView tvTitle = (UniTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      UniTextView tvUser = (UniTextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast last, so a mismatched root type is detected only after all thirteen
      // children were found.
      return new FragmentAccountBinding((ConstraintLayout) rootView, btnLogout, btnOrder, btnUpdate,
          containerUser, edtAddress, edtCity, edtMail, edtName, edtPhone, edtTownship, ivUser,
          tvTitle, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
