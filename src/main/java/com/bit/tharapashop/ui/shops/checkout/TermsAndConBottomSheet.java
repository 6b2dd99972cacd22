/*
 * Shows the terms and conditions in a bottom sheet dialog. It inflates the layout, runs a string
 * resource through a.d.b, parses the result as HTML into styled text for tv_about, and wires the
 * close button to a TermsClickListener that holds this sheet.
 */
package com.bit.tharapashop.ui.shops.checkout;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.text.HtmlCompat;

import app.checkout.adapters.TermsClickListener;

import com.bit.tharapashop.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import t.a.a.a;

public final class TermsAndConBottomSheet extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_terms_conditions, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView = view.findViewById(R.id.tv_about);
        ImageView btnClose = view.findViewById(R.id.btn_close);

        String htmlString = getString(R.string.msg_terms_conditions);
        String unescaped = a.d.b(htmlString);
        // Legacy mode keeps the older Html.fromHtml layout, which puts a blank line between block
        // elements.
        Spanned spanned = HtmlCompat.fromHtml(unescaped, HtmlCompat.FROM_HTML_MODE_LEGACY);
        textView.setText(spanned);
        btnClose.setOnClickListener(new TermsClickListener(this));
    }
}
