/*
 * A Glide RequestManager that produces AppRequest builders and AppRequestOptions defaults. Its as
 * method is where requests are created, so asDrawable, drawableRequest and loadUrl all return
 * AppRequest instances. setRequestOptions wraps any plain options in an AppRequestOptions before
 * the base class stores them.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestManager for Glide usage in Application
 */

public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every request made through as is an AppRequest, so this cast holds.
     */
    public RequestBuilder<Drawable> drawableRequest() {
        return (AppRequest<Drawable>) as(Drawable.class);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options that already have the app type pass through. Others are copied onto a fresh
        // AppRequestOptions through applyOptions, so the stored defaults always have this type.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new AppRequestOptions().applyOptions(requestOptions));
        }
    }

    public AppRequest<Drawable> loadUrl(String url) {
        RequestBuilder<Drawable> drawableTransitionOptions = drawableRequest();
        // load stores the URL on the same object, which is then returned.
        drawableTransitionOptions.load(url);
        return (AppRequest<Drawable>) drawableTransitionOptions;
    }

    @Override
    public <ResourceType> AppRequest<ResourceType> as(Class<ResourceType> transcodeClass) {
        return new AppRequest<>(glide, this, transcodeClass, context);
    }

    @Override
    public AppRequest<Drawable> asDrawable() {
        // The base asDrawable goes through as(Drawable.class), which this class overrides, so the
        // cast holds.
        return (AppRequest<Drawable>) super.asDrawable();
    }

}
