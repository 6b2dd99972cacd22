package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import k.d.a.i;
import k.d.a.n.h;
import k.d.a.n.m_2;
import k.d.a.q.e;

/**
 * RequestManager for Glide usage in Application
 */

public class AppRequestManager extends i {

    public AppRequestManager(k.d.a.c glide, h lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every request made through l is an AppRequest, so this cast holds.
     */
    public k.d.a.h drawableRequest() {
        return (AppRequest) l(Drawable.class);
    }

    @Override
    public void q(e requestOptions) {
        // Plain options are wrapped first, so the superclass only ever receives AppRequestOptions.
        if (requestOptions instanceof AppRequestOptions) {
            super.q(requestOptions);
        } else {
            super.q(new AppRequestOptions().applyOptions(requestOptions));
        }
    }

    public AppRequest<Drawable> loadUrl(String url) {
        k.d.a.h drawableTransitionOptions = drawableRequest();
        // P stores the URL on the same object, which is then returned.
        drawableTransitionOptions.P(url);
        return (AppRequest<Drawable>) drawableTransitionOptions;
    }

    @Override
    public k.d.a.h l(Class transcodeClass) {
        return new AppRequest<>(p, this, transcodeClass, q);
    }

    @Override
    public k.d.a.h m() {
        return (AppRequest) super.m();
    }

}
