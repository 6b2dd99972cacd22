/*
 * Shows one product's detail screen: images in a slider and a thumbnail list, plus name, shop,
 * price, description and stock state with a cart button. Navigation arguments are read lazily
 * through ArgumentsProvider. Their itemId feeds the factory for the view-model, which is also
 * created lazily and stored in this fragment's own ViewModelStore via FragmentProvider and
 * ViewModelStoreProvider. onViewCreated adjusts the window's system UI flags, sets up the options
 * list and shop clicks, and registers view-lifecycle LiveData observers on the view-model.
 * bindProductData fills the views from one product, and onDestroyView resets the window flags
 * before the view is torn down.
 */
package com.bit.tharapashop.ui.shops.productDetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.data.api.CategoryServiceHolder;
import app.data.api.UserRepository;
import app.databinding.FragmentProductDetailBinding;
import ui.base.BaseBindingFragment;
import ui.base.ListAdapter;
import productdetail.ui.AddToCartClickListener;
import productdetail.ui.FirstOptionClickListener;
import productdetail.ui.ImageAdapter;
import productdetail.ui.ImageSlideListener;
import productdetail.ui.ImageViewHolder;
import productdetail.ui.LoginNavigationObserver;
import productdetail.ui.OptionAdapter;
import productdetail.ui.OutOfStockClickListener;
import productdetail.ui.ProductDataObserver;
import productdetail.ui.ProductDetailArgs;
import productdetail.ui.ProductDetailViewModel;
import productdetail.ui.ShopDetailNavigationObserver;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.response.productDetail.Data;
import com.bit.tharapashop.data.network.response.shopDetail.ImageList;
import com.glide.slider.library.SliderLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import com.bit.tharapashop.common.ExtensionsKt;

import kotlin.jvm.internal.Reflection;
import com.glide.slider.library.SliderAdapter;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.slidertypes.DefaultSliderView;

import productdetail.ui.ProductDetailObserver;

public final class ProductDetailFragment extends BaseBindingFragment<FragmentProductDetailBinding> {
    /**
     * Assigned in onViewCreated, so it is null before the first view exists; the view-model is set
     * as its listener.
     */
    public OptionAdapter optionsAdapter;
    /**
     * Parsed from the fragment's argument Bundle on the first getValue(); ArgumentsProvider throws
     * if the fragment has no arguments at that moment.
     */
    public final NavArgsLazy<ProductDetailArgs> navArgs =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProductDetailArgs.class), new ArgumentsProvider(this));
    /**
     * Holds the ProductDetailViewModel; nothing is built until getViewModel() first calls
     * getValue().
     */
    public final Lazy viewModel;

    public ProductDetailFragment() {
        // Builds the view-model factory from the two shared data holders and the navigated itemId;
        // navArgs is read only when the factory runs, not during construction, when arguments may
        // not be set yet.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ProductDetailViewModel.Companion companion = ProductDetailViewModel.Companion;
                return (ViewModelProvider.Factory) ProductDetailViewModel.factory.invoke(
                        CategoryServiceHolder.INSTANCE,
                        UserRepository.INSTANCE,
                        ProductDetailFragment.this.navArgs.getValue().itemId);
            }

            public ViewModelFactoryProducer() {
                super(0);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store comes from this fragment itself through FragmentProvider, so the view-model is
        // scoped to this fragment rather than shared with its activity.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), factoryProducer);
    }

    /**
     * Takes the fragment as a parameter, hides its progress bar and shows the error converted by
     * toErrorMessage as a message.
     */
    public static final void handleError(ProductDetailFragment fragment, Throwable error) {
        View progressBar = fragment.binding.progressBar;
        progressBar.setVisibility(View.GONE);
        ExtensionsKt.showMessage(fragment, ExtensionsKt.toErrorMessage(error));
    }

    @Override
    public FragmentProductDetailBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProductDetailBinding.inflate(inflater, container, false);
    }

    /**
     * Fills every product view from one Data object; the slider is emptied first so repeated calls
     * do not stack slides from an earlier bind.
     */
    public final void bindProductData(Data product) {
        String stockImage = product.getStockImage();
        binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        binding.slider.removeAllSliders();
        List<ImageList> imageList;
        try {
            // stockImage is expected to be a JSON array of image objects; a syntax error is logged
            // and handled like an empty list, so no slides are added and the thumbnail list is not
            // set up, while the text fields below still bind.
            ImageList[] images = new Gson().fromJson(stockImage, ImageList[].class);
            imageList = java.util.Arrays.asList(images);
        } catch (JsonSyntaxException e) {
            timber.log.Timber.e(e);
            imageList = null;
        }
        if (imageList != null && !imageList.isEmpty()) {
            for (ImageList image : imageList) {
                // Each image becomes a DefaultSliderView that shows R.drawable.page when its load
                // fails.
                Activity currentActivity = this.activity;
                BaseSliderView imageSlider = new DefaultSliderView(currentActivity);
                imageSlider.imageUrl = image.getImageUrl();
                imageSlider.requestOptions = new com.bumptech.glide.request.RequestOptions().error(R.drawable.page);
                // add the slide to the slider's adapter and refresh it
                SliderAdapter sliderAdapter = binding.slider.sliderAdapter;
                imageSlider.adapter = sliderAdapter;
                sliderAdapter.sliders.add(imageSlider);
                sliderAdapter.notifyDataSetChanged();
            }
            // The same list also fills a thumbnail RecyclerView whose listener holds this
            // fragment; replaceItems hands over the whole list.
            ImageSlideListener imageSlideListener = new ImageSlideListener(this);
            Context context = requireContext();
            ListAdapter<ImageList, ImageViewHolder> imageAdapter = new ImageAdapter(imageSlideListener, context);
            RecyclerView rvImage = binding.rvImage;
            ExtensionsKt.setUpRecyclerView(rvImage);
            rvImage.setAdapter(imageAdapter);
            imageAdapter.replaceItems(imageList);
        }
        binding.tvName.setText(product.getName());
        binding.tvShop.setText(product.getPageName());
        TextView tvShop = binding.tvShop;
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags and only adds the
        // underline to the shop name, which onViewCreated makes clickable.
        tvShop.setPaintFlags(tvShop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // A price of "-" leaves tvPrice untouched. Any other value is parsed as a double and
        // formatted with US grouping, e.g. "1234.5" with currency "USD" becomes "1,234.5 USD".
        if (!Objects.equals(product.getPrice(), "-")) {
            String amount = NumberFormat.getNumberInstance(Locale.US).format(Double.parseDouble(product.getPrice()))
                    + " " + product.getCurrency();
            binding.tvPrice.setText(amount);
        }

        String description = product.getDescription();
        // A null description shows the no_description string instead.
        if (description != null) {
            binding.tvDescription.setText(description);
        } else {
            binding.tvDescription.setText(getResources().getString(R.string.no_description));
        }
        // Only inStock == 1 counts as in stock; any other value gets the out-of-stock colour and
        // an OutOfStockClickListener instead of AddToCartClickListener.
        if (product.getInStock() == 1) {
            binding.tvStock.setText(getResources().getString(R.string.in_stock));
            binding.cvStock.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_blue));
            binding.cvAddToCart.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_blue));
            // The listener captures this product, so the button acts on the product from the most
            // recent bind.
            binding.cvAddToCart.setOnClickListener(new AddToCartClickListener(this, product));
        } else {
            binding.tvStock.setText(getResources().getString(R.string.out_of_stock));
            binding.cvStock.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.add_to_cart_count_background_));
            binding.cvAddToCart.setCardBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.add_to_cart_count_background_));
            binding.cvAddToCart.setOnClickListener(new OutOfStockClickListener(this));
        }
        // Starting a transition with the default (null) transition before showing cvStock animates
        // the change in its visibility.
        androidx.transition.TransitionManager.beginDelayedTransition(binding.root, null);
        View cvStock = binding.cvStock;
        cvStock.setVisibility(View.VISIBLE);
    }

    /**
     * The first call builds the view-model, which also reads navArgs, so it throws if the fragment
     * has no arguments yet.
     */
    public final ProductDetailViewModel getViewModel() {
        return (ProductDetailViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        // Clears every system UI flag. On API 23+ it then sets only the light status bar flag and
        // a transparent status bar colour, before super tears the view down.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(0);
        Window window = requireActivity().getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            // restore the light status bar
            int flags = window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(0);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Window window = requireActivity().getWindow();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= 23) {
            // toggle the light status bar flag
            int flags = window.getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(flags);
            window.setStatusBarColor(0);
        }
        // This call replaces all flags with LAYOUT_STABLE and LAYOUT_FULLSCREEN, so the content is
        // laid out behind the status bar.
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        Context context = requireContext();
        // Option events from this adapter go to the view-model, which is set as its listener.
        this.optionsAdapter = new OptionAdapter(context);
        RecyclerView rvOptions = binding.rvOptions;
        ExtensionsKt.setUpRecyclerView(rvOptions);
        rvOptions.setAdapter(optionsAdapter);
        optionsAdapter.listener = getViewModel();

        // One listener instance serves both the shop label and the shop name.
        FirstOptionClickListener firstOptionListener = new FirstOptionClickListener(this);
        binding.lblShop.setOnClickListener(firstOptionListener);
        binding.tvShop.setOnClickListener(firstOptionListener);

        ProductDetailViewModel model = getViewModel();
        LiveData productDetails = model.productDetails;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // each new view registers a fresh set. ProductDetailObserver is used for two LiveData,
        // told apart by its first argument: 0 for productDetails and 1 for cartResult.
        productDetails.observe(owner, new ProductDetailObserver<>(0, this, this, this));
        model.dataEvents.observe(getViewLifecycleOwner(), new ProductDataObserver(this));
        LiveData cartTriggers = model.cartTriggers;
        LifecycleOwner triggerOwner = getViewLifecycleOwner();
        cartTriggers.observe(triggerOwner, new ShopDetailNavigationObserver<>(this));
        LiveData cartResult = model.cartResult;
        LifecycleOwner resultOwner = getViewLifecycleOwner();
        cartResult.observe(resultOwner, new ProductDetailObserver<>(1, this, this, this));
        model.completionEvents.observe(getViewLifecycleOwner(), new LoginNavigationObserver(this));
    }
}
