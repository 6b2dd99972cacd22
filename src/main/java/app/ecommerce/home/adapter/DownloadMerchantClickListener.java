/*
 * Click handler that holds a DownloadMerchantDialogFragment. Any click on the view it is set on
 * dismisses that dialog.
 */
package app.ecommerce.home.adapter;

import android.view.View;

import com.bit.tharapashop.ui.ecommerce.home.DownloadMerchantDialogFragment;

public final class DownloadMerchantClickListener implements View.OnClickListener {
    public final DownloadMerchantDialogFragment dialog;

    public DownloadMerchantClickListener(DownloadMerchantDialogFragment downloadMerchantDialogFragment) {
        this.dialog = downloadMerchantDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
