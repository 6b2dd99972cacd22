/*
 * Shows a dialog whose OK and Google Play buttons both run openMerchantLink, while Cancel gets its
 * own listener.
 */
package com.bit.tharapashop.ui.ecommerce.home;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;

import com.bit.tharapashop.data.network.PrefsKt;

import app.databinding.DialogDownloadBinding;
import app.ecommerce.home.adapter.DownloadMerchantClickListener;
import ui.base.BaseBindingDialogFragment;

/**
 * Offers the merchant app: its buttons open the merchant APK link from the central config, and
 * Cancel dismisses the dialog.
 */
public final class DownloadMerchantDialogFragment extends BaseBindingDialogFragment<DialogDownloadBinding> {

    @Override
    public DialogDownloadBinding createBinding(LayoutInflater layoutInflater) {
        return DialogDownloadBinding.inflate(layoutInflater);
    }

    @Override
    public void onBindingCreated(DialogDownloadBinding binding) {
        binding.btnCancel.setOnClickListener(new DownloadMerchantClickListener(this));
        binding.btnOk.setOnClickListener(view -> openMerchantLink());
        binding.btnGooglePlay.setOnClickListener(view -> openMerchantLink());
    }

    /**
     * Reads the link stored under PREFS_MERCHANT_APK_LINK. When none is stored nothing opens, and
     * the dialog is dismissed in both cases.
     */
    private void openMerchantLink() {
        String link = PrefsKt.getCentralPrefs().getString(PrefsKt.PREFS_MERCHANT_APK_LINK, null);
        if (link != null) {
            // ACTION_VIEW hands the parsed URI to whichever installed app handles it, such as a
            // browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
        dismiss();
    }
}
