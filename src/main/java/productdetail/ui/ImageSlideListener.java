/*
 * Ties thumbnail selection to the main image slider: the selected position becomes the slider's
 * current position on the fragment's binding.
 */
package productdetail.ui;

import androidx.viewbinding.ViewBinding;

import com.bit.tharapashop.ui.shops.productDetail.ProductDetailFragment;
import app.databinding.FragmentProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;
import com.bit.tharapashop.common.ExtensionsKt;

public final class ImageSlideListener implements ImageAdapter.ImageSelectListener {
    public final ProductDetailFragment fragment;

    public ImageSlideListener(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public void onPositionSelected(int i) {
        try {
            ViewBinding viewBinding = this.fragment.binding;
            // The fragment's binding must exist when a thumbnail is tapped.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentProductDetailBinding) viewBinding).slider.setCurrentPosition(i);
        } catch (IllegalStateException e) {
            // An IllegalStateException raised while moving the slider is logged at debug level,
            // and the tap has no further effect.
            timber.log.Timber.d(ExtensionsKt.toErrorMessage(e));
        }
    }
}
