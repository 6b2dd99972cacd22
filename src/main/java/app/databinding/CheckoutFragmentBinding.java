/*
 * Holds typed references to the checkout layout's child views so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its top view to bind.
 * bind looks up 34 child views by id in a fixed order and stops at the first one that is absent.
 * When all are found, the private constructor stores them in final fields, and getRoot returns the
 * top view. Instances keep no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.R;
import com.bit.tharapashop.common.mmtext.UniTextView;
import com.google.android.material.button.MaterialButton;

public final class CheckoutFragmentBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is private and reached through getRoot, and it is typed
   * FrameLayout because bind casts the top view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind, so none is null after
   * construction. A field's declared type must match the view class used in the layout, or the
   * cast in bind fails.
   */
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final AppCompatEditText edtAccountName;

  @NonNull
  public final AppCompatEditText edtAccountNo;

  @NonNull
  public final AppCompatEditText edtAddress;

  /**
   * Typed as UniTextView, unlike the AppCompatEditText fields around it. bind casts the edt_city
   * view to this type, so if the layout's class for that view changes, this type must change with
   * it.
   */
  @NonNull
  public final UniTextView edtCity;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPayPhone;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final UniTextView edtTownship;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final AppCompatImageView ivUploadImage;

  @NonNull
  public final UniTextView lblCart;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final FrameLayout payslipContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioCash;

  @NonNull
  public final RadioButton radioOnline;

  /**
   * radioCash and radioOnline are found by their own ids, separately from this group. bind does
   * not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup rdoGpPayment;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final UniTextView tvAccName;

  @NonNull
  public final UniTextView tvAccNo;

  @NonNull
  public final UniTextView tvDeliveryFee;

  @NonNull
  public final UniTextView tvPayPhone;

  @NonNull
  public final UniTextView tvPaySlip;

  @NonNull
  public final UniTextView tvSubTotal;

  @NonNull
  public final UniTextView tvTax;

  @NonNull
  public final UniTextView tvTotal;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null. Arguments follow the field order, with the top view first.
   */
  private CheckoutFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnOrder, @NonNull CheckBox cbTerms,
      @NonNull AppCompatEditText edtAccountName, @NonNull AppCompatEditText edtAccountNo,
      @NonNull AppCompatEditText edtAddress, @NonNull UniTextView edtCity,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatEditText edtPayPhone, @NonNull AppCompatEditText edtPhone,
      @NonNull UniTextView edtTownship, @NonNull ProgressBar imageProgress,
      @NonNull AppCompatImageView ivUploadImage, @NonNull UniTextView lblCart,
      @NonNull LinearLayout llDeliveryFee, @NonNull LinearLayout llSubTotal,
      @NonNull LinearLayout llTax, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTotal,
      @NonNull FrameLayout payslipContainer, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioCash, @NonNull RadioButton radioOnline,
      @NonNull RadioGroup rdoGpPayment, @NonNull RecyclerView rvCart,
      @NonNull RecyclerView rvPayments, @NonNull UniTextView tvAccName,
      @NonNull UniTextView tvAccNo, @NonNull UniTextView tvDeliveryFee,
      @NonNull UniTextView tvPayPhone, @NonNull UniTextView tvPaySlip,
      @NonNull UniTextView tvSubTotal, @NonNull UniTextView tvTax, @NonNull UniTextView tvTotal) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.cbTerms = cbTerms;
    this.edtAccountName = edtAccountName;
    this.edtAccountNo = edtAccountNo;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtComment = edtComment;
    this.edtName = edtName;
    this.edtPayPhone = edtPayPhone;
    this.edtPhone = edtPhone;
    this.edtTownship = edtTownship;
    this.imageProgress = imageProgress;
    this.ivUploadImage = ivUploadImage;
    this.lblCart = lblCart;
    this.llDeliveryFee = llDeliveryFee;
    this.llSubTotal = llSubTotal;
    this.llTax = llTax;
    this.llTitle = llTitle;
    this.llTotal = llTotal;
    this.payslipContainer = payslipContainer;
    this.progressBar = progressBar;
    this.radioCash = radioCash;
    this.radioOnline = radioOnline;
    this.rdoGpPayment = rdoGpPayment;
    this.rvCart = rvCart;
    this.rvPayments = rvPayments;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvPayPhone = tvPayPhone;
    this.tvPaySlip = tvPaySlip;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the FrameLayout that bind received and passed to the constructor.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container and is
   * attached to nothing. The caller must add it to a view tree.
   */
  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the top view even when attachToParent is false.
   */
  @NonNull
  public static CheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own top view. With true,
    // LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Attaching is done by hand after inflation. attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the top
    // view has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the listed ids, since findViewById searches the view and
   * all its descendants. An absent id throws NullPointerException, and a view of the wrong class
   * throws ClassCastException.
   */
  @NonNull
  public static CheckoutFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break the variable still names the view that
    // failed. For example, if btn_order is found but cb_terms is not, id equals R.id.cb_terms when
    // control reaches the throw.
    missingId: {
      // Lookups run in alphabetical order of field name. Only the first missing view is reported,
      // so a layout that lacks several ids shows them one per run.
      id = R.id.btn_order;
      MaterialButton btnOrder = (MaterialButton) rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = (CheckBox) rootView.findViewById(id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.edt_accountName;
      AppCompatEditText edtAccountName = (AppCompatEditText) rootView.findViewById(id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_account_no;
      AppCompatEditText edtAccountNo = (AppCompatEditText) rootView.findViewById(id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_address;
      AppCompatEditText edtAddress = (AppCompatEditText) rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      // If a view with this id has another class, the cast throws ClassCastException before the
      // null check is reached.
      id = R.id.edt_city;
      UniTextView edtCity = (UniTextView) rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      AppCompatEditText edtComment = (AppCompatEditText) rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = (AppCompatEditText) rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pay_phone;
      AppCompatEditText edtPayPhone = (AppCompatEditText) rootView.findViewById(id);
      if (edtPayPhone == null) {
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

      id = R.id.imageProgress;
      ProgressBar imageProgress = (ProgressBar) rootView.findViewById(id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.iv_upload_image;
      AppCompatImageView ivUploadImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.lbl_cart;
      UniTextView lblCart = (UniTextView) rootView.findViewById(id);
      if (lblCart == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = (LinearLayout) rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_sub_total;
      LinearLayout llSubTotal = (LinearLayout) rootView.findViewById(id);
      if (llSubTotal == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = (LinearLayout) rootView.findViewById(id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = (LinearLayout) rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.payslip_container;
      FrameLayout payslipContainer = (FrameLayout) rootView.findViewById(id);
      if (payslipContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // radio_cash and radio_online are searched across the whole subtree, not only inside
      // rdo_gp_payment, so binding still succeeds if they are moved out of the group.
      id = R.id.radio_cash;
      RadioButton radioCash = (RadioButton) rootView.findViewById(id);
      if (radioCash == null) {
        break missingId;
      }

      id = R.id.radio_online;
      RadioButton radioOnline = (RadioButton) rootView.findViewById(id);
      if (radioOnline == null) {
        break missingId;
      }

      id = R.id.rdo_gp_payment;
      RadioGroup rdoGpPayment = (RadioGroup) rootView.findViewById(id);
      if (rdoGpPayment == null) {
        break missingId;
      }

      // Only the RecyclerView objects are found here. No adapter or layout manager is set, so the
      // caller must attach those before any rows appear.
      id = R.id.rv_cart;
      RecyclerView rvCart = (RecyclerView) rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rv_payments;
      RecyclerView rvPayments = (RecyclerView) rootView.findViewById(id);
      if (rvPayments == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      UniTextView tvAccName = (UniTextView) rootView.findViewById(id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      UniTextView tvAccNo = (UniTextView) rootView.findViewById(id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      UniTextView tvDeliveryFee = (UniTextView) rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_phone;
      UniTextView tvPayPhone = (UniTextView) rootView.findViewById(id);
      if (tvPayPhone == null) {
        break missingId;
      }

      id = R.id.tv_pay_slip;
      UniTextView tvPaySlip = (UniTextView) rootView.findViewById(id);
      if (tvPaySlip == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      UniTextView tvSubTotal = (UniTextView) rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      UniTextView tvTax = (UniTextView) rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 34 ids resolved.
      id = R.id.tv_total;
      UniTextView tvTotal = (UniTextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The layout's top view must be a FrameLayout. Otherwise this cast throws
      // ClassCastException even when every child view is present.
      return new CheckoutFragmentBinding((FrameLayout) rootView, btnOrder, cbTerms,
          edtAccountName, edtAccountNo, edtAddress, edtCity, edtComment, edtName, edtPayPhone,
          edtPhone, edtTownship, imageProgress, ivUploadImage, lblCart, llDeliveryFee, llSubTotal,
          llTax, llTitle, llTotal, payslipContainer, progressBar, radioCash, radioOnline,
          rdoGpPayment, rvCart, rvPayments, tvAccName, tvAccNo, tvDeliveryFee, tvPayPhone,
          tvPaySlip, tvSubTotal, tvTax, tvTotal);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, so the
    // message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
