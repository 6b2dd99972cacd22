/*
 * A Glide RequestBuilder subtype whose chaining methods are overridden only to narrow their return
 * type to AppRequest. A chain such as loadUrl(...).centerInside().into(...) therefore keeps the
 * app's type at each step. Each override calls the base method and casts its result. The casts
 * rely on the base returning this request or a clone of it; Java cloning keeps the runtime class,
 * so a clone is still an AppRequest. AppRequestManager.as creates the instances, which is how
 * requests from that manager get this type.
 */
package app.glide;

import android.content.Context;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class AppRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public AppRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequest<TranscodeType> transform(Transformation<Bitmap> strategy) {
        return (AppRequest<TranscodeType>) super.transform(strategy);
    }

    @Override
    public AppRequest<TranscodeType> skipMemoryCache(boolean retainImage) {
        return (AppRequest<TranscodeType>) super.skipMemoryCache(retainImage);
    }

    @Override
    public AppRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        super.addListener(requestListener);
        // Returns this after the base call rather than the base result, so the chain continues on
        // this same instance.
        return this;
    }

    @Override
    public AppRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        return (AppRequest<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public AppRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        // listener differs from addListener only by clearing the earlier listeners first.
        super.listener(requestListener);
        return this;
    }

    /**
     * Java picks the overload by static type: an Integer argument comes here, a String goes to
     * load(String), and anything else, such as a Uri, goes to load(Object).
     */
    @Override
    public AppRequest<TranscodeType> load(Integer resourceId) {
        return (AppRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    public AppRequest<TranscodeType> load(Object model) {
        // Both load the model into this request. A later model replaces an earlier one.
        return (AppRequest<TranscodeType>) super.load(model);
    }

    @Override
    public AppRequest<TranscodeType> load(String string) {
        return (AppRequest<TranscodeType>) super.load(string);
    }

    @Override
    public AppRequest<TranscodeType> clone() {
        // A clone lets a configured request serve as a template, so later changes to the copy do
        // not reach the original.
        return (AppRequest<TranscodeType>) super.clone();
    }

    @Override
    public AppRequest<TranscodeType> error(int resourceId) {
        return (AppRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public AppRequest<TranscodeType> fallback(int errorId) {
        return (AppRequest<TranscodeType>) super.fallback(errorId);
    }


    public AppRequest<TranscodeType> setCenterCropTransition() {
        // The request that centerCrop returned may not be this, so callers must use the return
        // value.
        return (AppRequest<TranscodeType>) centerCrop();
    }

    public AppRequest<TranscodeType> setScaleOnlyTransition() {
        // Like the center-crop variant, only the returned request is changed.
        return (AppRequest<TranscodeType>) fitCenter();
    }


    @Override
    public AppRequest<TranscodeType> placeholder(int seconds) {
        return (AppRequest<TranscodeType>) super.placeholder(seconds);
    }

    public AppRequest<TranscodeType> transitionOptions(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // This stores the transition options and returns this instance.
        return (AppRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public AppRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (AppRequest<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    public AppRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (AppRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public AppRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (AppRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public AppRequest<TranscodeType> centerCrop() {
        return (AppRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public AppRequest<TranscodeType> centerInside() {
        return (AppRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public AppRequest<TranscodeType> circleCrop() {
        return (AppRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public AppRequest<TranscodeType> override(int overrideWidth, int overrideHeight) {
        return (AppRequest<TranscodeType>) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public AppRequest<TranscodeType> priority(Priority priority) {
        return (AppRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> AppRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (AppRequest<TranscodeType>) super.set(option, value);
    }

    /**
     * The key goes to the base builder, which folds it into the identity of cached results.
     */
    @Override
    public AppRequest<TranscodeType> signature(Key signature) {
        return (AppRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public AppRequest<TranscodeType> onlyRetrieveFromCache(boolean value) {
        return (AppRequest<TranscodeType>) super.onlyRetrieveFromCache(value);
    }

}
