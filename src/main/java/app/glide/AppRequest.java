package app.glide;

import android.content.Context;

import k.d.a.f;
import k.d.a.h;
import k.d.a.i;
import k.d.a.m.m_2;
import k.d.a.m.r_2;
import k.d.a.m.t.k_2;
import k.d.a.m.v.c.j;
import k.d.a.m.v.c.l;
import k.d.a.m.v.c.q_2;
import k.d.a.q.a;

/**
 * Each override delegates and casts back to AppRequest so that chained calls keep the app's type.
 * A different result type fails with ClassCastException.
 */
public class AppRequest<TranscodeType> extends h implements Cloneable {

    public AppRequest(k.d.a.c glide, i requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public a A(r_2 strategy) {
        return (AppRequest<TranscodeType>) B(strategy, true);
    }

    @Override
    public a F(boolean retainImage) {
        return (AppRequest<TranscodeType>) super.F(retainImage);
    }

    @Override
    public h G(k.d.a.q.d requestListener) {
        // The superclass result is ignored and this instance is returned.
        super.G(requestListener);
        return this;
    }

    @Override
    public h H_2(a requestOptions) {
        return (AppRequest<TranscodeType>) super.H_2(requestOptions);
    }

    @Override
    public h M(k.d.a.q.d requestListener) {
        // M differs from G only by clearing U first. After that it takes the same super.G path.
        U = null;
        super.G(requestListener);
        return this;
    }

    @Override
    public h N(Integer resourceId) {
        return (AppRequest<TranscodeType>) super.N(resourceId);
    }

    @Override
    public h O(Object model) {
        // O and P store the model in T and set W without calling the superclass. A later model
        // replaces an earlier one.
        T = model;
        W = true;
        return this;
    }

    @Override
    public h P(String string) {
        T = string;
        W = true;
        return this;
    }

    @Override
    public AppRequest<TranscodeType> clone() {
        return (AppRequest<TranscodeType>) super.clone();
    }

    @Override
    public AppRequest<TranscodeType> j(int resourceId) {
        return (AppRequest<TranscodeType>) super.j(resourceId);
    }

    @Override
    public AppRequest<TranscodeType> k(int errorId) {
        return (AppRequest<TranscodeType>) super.k(errorId);
    }


    public AppRequest<TranscodeType> setCenterCropTransition() {
        AppRequest<TranscodeType> request = (AppRequest<TranscodeType>) C(l.a,
                new q_2());
        // M is set on the request that C returned. That object may not be this, so callers must
        // use the return value.
        request.M = true;
        return request;
    }

    public AppRequest<TranscodeType> setScaleOnlyTransition() {
        AppRequest<TranscodeType> request = (AppRequest<TranscodeType>) C(l.b,
                new j());
        // Like the center-crop variant, only the returned request gets M set.
        request.M = true;
        return request;
    }


    @Override
    public AppRequest<TranscodeType> t(int seconds) {
        return (AppRequest<TranscodeType>) super.t(seconds);
    }

    public AppRequest<TranscodeType> transitionOptions(k.d.a.j<?, ? super TranscodeType> transitionOptions) {
        // This stores the transition options, clears V and returns this instance.
        S = transitionOptions;
        V = false;
        return this;
    }

    @Override
    public a a(a requestOptions) {
        // Both a() and H_2 end up in super.H_2, so they share one implementation.
        return (AppRequest<TranscodeType>) super.H_2(requestOptions);
    }

    @Override
    public a e_4() {
        // This delegates to clone(), so both copy paths give the same result.
        return clone();
    }

    @Override
    public a f(Class resourceClass) {
        return (AppRequest<TranscodeType>) super.f(resourceClass);
    }

    @Override
    public a g(k_2 strategy) {
        return (AppRequest<TranscodeType>) super.g(strategy);
    }

    @Override
    public a i(l strategy) {
        return (AppRequest<TranscodeType>) super.i(strategy);
    }

    @Override
    public a o() {
        return (AppRequest<TranscodeType>) super.o();
    }

    @Override
    public a p() {
        return (AppRequest<TranscodeType>) super.p();
    }

    @Override
    public a q() {
        return (AppRequest<TranscodeType>) super.q();
    }

    @Override
    public a s(int overrideWidth, int overrideHeight) {
        return (AppRequest<TranscodeType>) super.s(overrideWidth, overrideHeight);
    }

    @Override
    public a u(f priority) {
        return (AppRequest<TranscodeType>) super.u(priority);
    }

    @Override
    public a w(m_2 option, Object value) {
        return (AppRequest<TranscodeType>) super.w(option, value);
    }

    @Override
    public a y(k.d.a.m.l signature) {
        return (AppRequest<TranscodeType>) super.y(signature);
    }

    @Override
    public a z(boolean value) {
        return (AppRequest<TranscodeType>) super.z(value);
    }

}
