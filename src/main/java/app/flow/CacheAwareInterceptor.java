/*
 * Rewrites each request's cache directives by connectivity, checked through NetworkMonitor on
 * every request. Offline requests may only be served from the cache, stale up to maxStaleSeconds.
 * Online requests are forced to the network.
 */
package app.flow;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheAwareInterceptor implements Interceptor {
    public final int maxStaleSeconds;
    public final NetworkMonitor monitor;

    public CacheAwareInterceptor(int i, NetworkMonitor networkMonitor) {
        this.maxStaleSeconds = i;
        this.monitor = networkMonitor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (!this.monitor.isOnline()) {
            // offline: answer from the cache, even if stale
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + this.maxStaleSeconds);
            builder.removeHeader("Pragma");
        } else {
            CacheControl cacheControl = CacheControl.FORCE_NETWORK;
            String value = cacheControl.toString();
            // FORCE_NETWORK renders as a non-empty no-cache directive, so the header is set. Only
            // an empty value would remove it.
            if (value.length() == 0) {
                builder.removeHeader("Cache-Control");
            } else {
                builder.header("Cache-Control", value);
            }
        }
        return chain.proceed(builder.build());
    }
}
