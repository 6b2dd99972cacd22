/*
 * Feeds three home screen requests into HomeFragment, with type choosing the request: 0 for banner
 * images, 1 for the product list and 2 for the cart amount. Each update is a Resource. A loading
 * status calls updateProgressVisibility with loadingFragment, and an error status passes its
 * throwable to HomeFragment.showError with errorFragment. A success status unwraps the data for
 * dataFragment, and what happens next depends on the type. The banner branch rebuilds and restarts
 * the image slider. The product branch hides the progress bar, stops the swipe refresh and gives
 * the products to productAdapter. The amount branch hides the progress bar and broadcasts the cart
 * count through the fragment's context.
 */
package app.ecommerce.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bit.tharapashop.R;
import com.bit.tharapashop.data.network.Resource;
import com.bit.tharapashop.data.network.Status;
import com.bit.tharapashop.data.network.response.Banner;
import com.bit.tharapashop.data.network.response.GetAmountData;
import com.bit.tharapashop.data.network.response.GetAmountResponse;
import com.bit.tharapashop.ui.ecommerce.home.HomeFragment;
import com.glide.slider.library.SliderLayout;

import java.util.List;
import java.util.Objects;

import app.databinding.HomeFragmentBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.SliderAdapter;
import com.glide.slider.library.animations.DescriptionAnimation;
import com.glide.slider.library.slidertypes.BaseSliderView;
import com.glide.slider.library.slidertypes.DefaultSliderView;

import androidx.lifecycle.Observer;
import com.bit.tharapashop.common.ExtensionsKt;

public final class HomeObserver<T> implements Observer {
    // Selects which home screen request this observer handles
    public final int type;
    /**
     * Passed to the static updateProgressVisibility on a loading status, cast to HomeFragment at
     * that point.
     */
    public final Object loadingFragment;
    /**
     * Its binding, activity, context and productAdapter are used on success, depending on type.
     */
    public final Object dataFragment;
    /**
     * Passed to the static HomeFragment.showError together with the throwable of an error status.
     */
    public final Object errorFragment;

    @Override
    public final void onChanged(Object obj) {
        // Type 2 is handled first, then 1, with type 0 at the end of the method. Any other value
        // throws a NullPointerException.
        if (this.type != 0) {
            if (this.type != 1) {
                if (this.type != 2) {
                    throw null;
                }
                Resource resource = (Resource) obj;
                Status component1 = resource.component1();
                Object component2 = resource.component2();
                Throwable component3 = resource.component3();
                // Status ordinals: 0 loading, 1 success, 2 error
                int ordinal = component1.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // An ordinal beyond 2 returns without any fragment call.
                        if (ordinal != 2) {
                            return;
                        }
                        // An error status must carry its throwable, or this check throws instead
                        // of showing the error.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(component3);
                        HomeFragment.showError((HomeFragment) this.errorFragment, component3);
                        return;
                    }
                    // Type 2 success expects a non-null GetAmountResponse.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component2);
                    GetAmountResponse getAmountResponse = (GetAmountResponse) component2;
                    HomeFragment homeFragment = (HomeFragment) this.dataFragment;
                    androidx.viewbinding.ViewBinding viewBinding = homeFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    View progressBar = ((HomeFragmentBinding) viewBinding).progressBar;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    progressBar.setVisibility(View.GONE);
                    // Only the first element of data is read. Nothing further happens when data is
                    // null or empty, the element is null, totalQty is null or it yields no number.
                    List<GetAmountData> data = getAmountResponse.getData();
                    GetAmountData getAmountData = data != null ? kotlin.collections.CollectionsKt.firstOrNull(data) : null;
                    if (getAmountData != null) {
                        String totalQty = getAmountData.getTotalQty();
                        // Only a whole-number string is used. For example, "4" sends a count of 4,
                        // while "4.0" or "four" gives null and sends nothing.
                        Number number = totalQty != null ? kotlin.text.StringsKt.toIntOrNull(totalQty) : null;
                        if (number != null) {
                            int intValue = number.intValue();
                            // requireContext throws if the fragment is no longer attached when the
                            // update arrives.
                            Context context = homeFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            ExtensionsKt.sendCartCount(context, intValue);
                            return;
                        }
                        return;
                    }
                    return;
                }
                HomeFragment.updateProgressVisibility((HomeFragment) this.loadingFragment);
                return;
            }
            // Type 1 handles the product list, whose success data is a plain List.
            Resource resource2 = (Resource) obj;
            Status component12 = resource2.component1();
            Object component22 = resource2.component2();
            Throwable component32 = resource2.component3();
            int ordinal2 = component12.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(component32);
                    HomeFragment.showError((HomeFragment) this.errorFragment, component32);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component22);
                List list = (List) component22;
                HomeFragment homeFragment2 = (HomeFragment) this.dataFragment;
                androidx.viewbinding.ViewBinding viewBinding2 = homeFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                View progressBar2 = ((HomeFragmentBinding) viewBinding2).progressBar;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                // The progress bar is hidden and the pull-to-refresh indicator stopped before the
                // products reach the adapter.
                progressBar2.setVisibility(View.GONE);
                androidx.viewbinding.ViewBinding viewBinding3 = homeFragment2.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
                ((HomeFragmentBinding) viewBinding3).swipeRefresh.setRefreshing(false);
                // The list is passed to addItems as-is, with no null or empty check here.
                homeFragment2.productAdapter.addItems(list);
                return;
            }
            HomeFragment.updateProgressVisibility((HomeFragment) this.loadingFragment);
            return;
        }
        // Type 0 handles the banner list for the image slider.
        Resource resource3 = (Resource) obj;
        Status component13 = resource3.component1();
        Object component23 = resource3.component2();
        Throwable component33 = resource3.component3();
        int ordinal3 = component13.ordinal();
        if (ordinal3 != 0) {
            if (ordinal3 != 1) {
                if (ordinal3 != 2) {
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(component33);
                HomeFragment.showError((HomeFragment) this.errorFragment, component33);
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(component23);
            List<Banner> list2 = (List) component23;
            HomeFragment homeFragment3 = (HomeFragment) this.dataFragment;
            androidx.viewbinding.ViewBinding viewBinding4 = homeFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding4);
            // Existing slides are removed first, so a repeated banner update rebuilds the slider
            // instead of adding to it. An empty banner list leaves the slider empty but still
            // configured and auto-cycling.
            if (((HomeFragmentBinding) viewBinding4).slider.getSliderImageCount() > 0) {
                androidx.viewbinding.ViewBinding viewBinding5 = homeFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding5);
                ((HomeFragmentBinding) viewBinding5).slider.removeAllSliders();
            }
            for (Banner banner : list2) {
                Activity activity = homeFragment3.activity;
                // Building each slide needs the fragment's activity, which must be non-null.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                BaseSliderView sliderView = new DefaultSliderView(activity);
                sliderView.imageUrl = banner.getBanner_image();
                // Images are disk-cached with DiskCacheStrategy.ALL. They show white while loading
                // and the shop placeholder if loading fails.
                sliderView.requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.white).error(R.drawable.shop_background_placeholder);
                androidx.viewbinding.ViewBinding viewBinding6 = homeFragment3.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding6);
                // Each slide is linked to the slider's own adapter, which must be non-null, and
                // appended to its sliders list. notifyDataSetChanged runs once per banner, so
                // three banners give three slides in list order and three notifications.
                SliderAdapter sliderAdapter = ((HomeFragmentBinding) viewBinding6).slider.sliderAdapter;
                Objects.requireNonNull(sliderAdapter);
                sliderView.adapter = sliderAdapter;
                sliderAdapter.sliders.add(sliderView);
                sliderAdapter.notifyDataSetChanged();
            }
            // Settings are applied after all slides are in: a center-bottom indicator, a
            // description animation and 3000 ms per slide, after which auto cycling starts.
            androidx.viewbinding.ViewBinding viewBinding8 = homeFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding8);
            ((HomeFragmentBinding) viewBinding8).slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            androidx.viewbinding.ViewBinding viewBinding9 = homeFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding9);
            ((HomeFragmentBinding) viewBinding9).slider.setCustomAnimation(new DescriptionAnimation());
            androidx.viewbinding.ViewBinding viewBinding10 = homeFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding10);
            ((HomeFragmentBinding) viewBinding10).slider.setDuration(3000L);
            androidx.viewbinding.ViewBinding viewBinding11 = homeFragment3.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding11);
            ((HomeFragmentBinding) viewBinding11).slider.startAutoCycle();
            return;
        }
        HomeFragment.updateProgressVisibility((HomeFragment) this.loadingFragment);
    }

    /**
     * Stores the arguments without checks. Each is cast to HomeFragment only when a matching
     * status arrives.
     */
    public HomeObserver(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.loadingFragment = obj;
        this.dataFragment = obj2;
        this.errorFragment = obj3;
    }
}
