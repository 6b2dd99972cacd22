package app.glide;

import k.d.a.f;
import k.d.a.m.m_2;
import k.d.a.m.r_2;
import k.d.a.m.t.k_2;
import k.d.a.m.v.c.l;
import k.d.a.q.a;
import k.d.a.q.e;

/**
 * Every override delegates to the superclass and casts the result back. If a chained call ever
 * returned a different options type, this fails at once with ClassCastException instead of later.
 */
public final class AppRequestOptions extends e implements Cloneable {

    @Override
    public a a(a o) {
        return (AppRequestOptions) super.a(o);
    }

    @Override
    public a F(boolean b) {
        return (AppRequestOptions) super.F(b);
    }

    @Override
    public a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public a A(r_2 strategy) {
        // This goes through B with the flag set to true rather than through super.A.
        return (AppRequestOptions) B(strategy, true);
    }

    @Override
    public Object clone() {
        // This returns the same result as e_4, so clone() and e_4 cannot drift apart.
        return (AppRequestOptions) super.e_4();
    }

    @Override
    public a e_4() {
        return (AppRequestOptions) super.e_4();
    }

    @Override
    public a f(Class resourceClass) {
        return (AppRequestOptions) super.f(resourceClass);
    }

    @Override
    public a g(k_2 strategy) {
        return (AppRequestOptions) super.g(strategy);
    }


    @Override
    public a i(l strategy) {
        return (AppRequestOptions) super.i(strategy);
    }

    @Override
    public a j(int resourceId) {
        return (AppRequestOptions) super.j(resourceId);
    }

    @Override
    public a k(int errorId) {
        return (AppRequestOptions) super.k(errorId);
    }

    @Override
    public a m() {
        // This sets H on this instance and returns it as is, with no superclass call and no cast.
        H = true;

        return this;
    }

    @Override
    public a o() {
        return (AppRequestOptions) super.o();
    }


    @Override
    public a p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public a q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public a s(int overrideWidth, int overrideHeight) {
        return (AppRequestOptions) super.s(overrideWidth, overrideHeight);
    }

    @Override
    public a t(int seconds) {
        return (AppRequestOptions) super.t(seconds);
    }

    @Override
    public a u(f priority) {
        return (AppRequestOptions) super.u(priority);
    }

    @Override
    public a w(m_2 option, Object value) {
        return (AppRequestOptions) super.w(option, value);
    }

    @Override
    public a y(k.d.a.m.l signature) {
        return (AppRequestOptions) super.y(signature);
    }

    @Override
    public a z(boolean value) {
        return (AppRequestOptions) super.z(value);
    }

    /**
     * AppRequestManager uses this to wrap options that are not AppRequestOptions. The cast holds
     * only if super.a returns this type.
     */
    public AppRequestOptions applyOptions(a<?> requestOptions) {
        return (AppRequestOptions) super.a(requestOptions);
    }

}
