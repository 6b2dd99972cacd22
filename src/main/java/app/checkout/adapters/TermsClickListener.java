/*
 * Closes the terms and conditions bottom sheet when the view it is attached to is clicked, and
 * does nothing else.
 */
package app.checkout.adapters;

import android.view.View;

import com.bit.tharapashop.ui.shops.checkout.TermsAndConBottomSheet;

public final class TermsClickListener implements View.OnClickListener {
    public final TermsAndConBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }

    public TermsClickListener(TermsAndConBottomSheet sheet) {
        this.sheet = sheet;
    }
}
