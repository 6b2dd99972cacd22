/*
 * A final RequestOptions subtype whose overrides narrow each chaining method's return type to
 * AppRequestOptions, so option chains keep the app type. Each method calls the base version and
 * casts the result. The casts rely on the base returning this instance or a clone, and cloning
 * keeps the runtime class. AppRequestManager uses applyOptions to turn any options it receives
 * into this type.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions implements Cloneable {

    @Override
    public AppRequestOptions apply(BaseRequestOptions<?> o) {
        return (AppRequestOptions) super.apply(o);
    }

    @Override
    public AppRequestOptions skipMemoryCache(boolean b) {
        return (AppRequestOptions) super.skipMemoryCache(b);
    }

    @Override
    public AppRequestOptions autoClone() {
        // With autoClone, later changes produce copies instead of altering this instance, so
        // shared defaults stay as they are.
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    public AppRequestOptions transform(Transformation<Bitmap> strategy) {
        return (AppRequestOptions) super.transform(strategy);
    }

    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    public AppRequestOptions decode(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }


    @Override
    public AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public AppRequestOptions error(int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    public AppRequestOptions fallback(int errorId) {
        return (AppRequestOptions) super.fallback(errorId);
    }

    @Override
    public AppRequestOptions lock() {
        // This locks this instance and returns it as is.
        return (AppRequestOptions) super.lock();
    }

    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }


    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    public AppRequestOptions override(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequestOptions placeholder(int seconds) {
        return (AppRequestOptions) super.placeholder(seconds);
    }

    @Override
    public AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> AppRequestOptions set(Option<Y> option, Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public AppRequestOptions signature(Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean value) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(value);
    }

    public AppRequestOptions applyOptions(BaseRequestOptions<?> requestOptions) {
        // Does the same as apply, but under a name that is not an override. AppRequestManager
        // calls it on a fresh instance: new AppRequestOptions().applyOptions(o) gives an
        // AppRequestOptions with o's settings merged onto the defaults.
        return (AppRequestOptions) super.apply(requestOptions);
    }

}
