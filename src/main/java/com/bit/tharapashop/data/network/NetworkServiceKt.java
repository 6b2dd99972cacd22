package com.bit.tharapashop.data.network;

import com.bit.tharapashop.TharapaShopApp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.flow.o_2;
import app.flow.s_2;
import app.flow.t_2;
import app.flow.u_2;
import k.h.a.c.d.p.e;
import k.h.c.i;

import s.d;
import s.n.a.a;
import s.n.b.Intrinsics;

import u.c0;
import u.f0;
import u.g0;
import u.h0;
import u.l0;
import u.m0;
import u.s0.c;
import u.z;

import w.a0;

/**
 * The Service is built inside invoke(), which runs when getNetworkService reads
 * serviceDelegate.getValue().
 */
public final class NetworkServiceKt {

    private static final String BASE_URL_DEV = "https://mapi.store.example/";
    private static final String BASE_URL_PROD = "https://mobile-api.store.example/";
    /**
     * To switch environments, point this at BASE_URL_DEV. Both URLs end in "/", so the relative
     * paths in EndPointsKt join onto either.
     */
    public static final String BASEURL = BASE_URL_PROD;

    private static final d serviceDelegate =
            e.A0(new a<Service>() {
                public final Service invoke() {
                    f0.a builder = new f0.a();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.e(unit, "unit");
                    // Three builder timeouts are 5 seconds and the fourth, x, is 10 seconds. Each
                    // is set separately, so changing one leaves the others as they are.
                    builder.y = c.b("timeout", 5L, unit);
                    Intrinsics.e(unit, "unit");
                    builder.A = c.b("timeout", 5L, unit);
                    Intrinsics.e(unit, "unit");
                    builder.z = c.b("timeout", 5L, unit);
                    Intrinsics.e(unit, "unit");
                    builder.x = c.b("timeout", 10L, unit);
                    TharapaShopApp.getAppContext();
                    builder.a(new k.k.a.a());
                    builder.a(new u_2(TharapaShopApp.getAppContext()));
                    c0 interceptor = new c0() {
                        @Override
                        public final l0 intercept(c0.a chain) {
                            Intrinsics.e(chain, "chain");
                            // The outgoing request is sent unchanged. Only the returned response
                            // gets an Accept: application/json header added to its copied headers.
                            l0 response = chain.a(chain.c());
                            Intrinsics.e(response, "response");
                            // Copy the response with an added Accept header
                            h0 request = response.p;
                            g0 protocol = response.q;
                            int code = response.s_3;
                            String message = response.r;
                            z handshake = response.t;
                            u.a0.a headers = response.u_3.e();
                            m0 body = response.v;
                            l0 networkResponse = response.w;
                            l0 cacheResponse = response.x;
                            l0 priorResponse = response.y;
                            long sentRequestAtMillis = response.z;
                            long receivedResponseAtMillis = response.A;
                            u.s0.g.c exchange = response.B;
                            Intrinsics.e("Accept", "name");
                            Intrinsics.e("application/json", "value");
                            headers.a("Accept", "application/json");
                            // These checks guard the rebuilt l0. A violation throws
                            // IllegalStateException out of the interceptor chain.
                            if (code < 0) {
                                throw new IllegalStateException("code < 0: " + code);
                            }
                            if (request == null) {
                                throw new IllegalStateException("request == null");
                            }
                            if (protocol == null) {
                                throw new IllegalStateException("protocol == null");
                            }
                            if (message == null) {
                                throw new IllegalStateException("message == null");
                            }
                            // Every other field is copied as-is, so the body and exchange still
                            // belong to the original response.
                            return new l0(request, protocol, message, code, handshake, headers.d(), body,
                                    networkResponse, cacheResponse, priorResponse, sentRequestAtMillis,
                                    receivedResponseAtMillis, exchange);
                        }
                    };
                    builder.a(interceptor);

                    Intrinsics.e(builder, "<this>");
                    t_2 cacheMaxAgeInterceptor = new t_2(Integer.MAX_VALUE);
                    Intrinsics.e(cacheMaxAgeInterceptor, "interceptor");
                    // This goes straight into builder.d_3, a separate list from the one that
                    // builder.a fills.
                    builder.d_3.add(cacheMaxAgeInterceptor);

                    s_2 networkMonitor = new s_2(TharapaShopApp.getAppContext());
                    Intrinsics.e(builder, "<this>");
                    Intrinsics.e(networkMonitor, "monitor");
                    builder.a(new o_2(Integer.MAX_VALUE, networkMonitor));

                    // The cache lives in http_cache under the app cache directory and is capped at
                    // 50 * 1024 * 1024 = 52,428,800 bytes. The system may clear that directory.
                    File cacheDir = new File(TharapaShopApp.getAppContext().getCacheDir(), "http_cache");
                    builder.k = new u.d(cacheDir, 50 * 1024 * 1024);

                    f0 client = new f0(builder);


                    i gson = new k.h.c.i();
                    a0.b retrofitBuilder = new a0.b();
                    retrofitBuilder.a(BASEURL);
                    retrofitBuilder.b = client;
                    w.f0.a.a converterFactory = new w.f0.a.a(gson);
                    retrofitBuilder.d.add(converterFactory);

                    return retrofitBuilder.b().b(Service.class);
                }
            });

    public static final Service getNetworkService() {
        return getService();
    }

    private static final Service getService() {
        Object value = serviceDelegate.getValue();
        Intrinsics.d(value, "<get-service>(...)");
        return (Service) value;
    }
}
