package app.flow;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheAwareInterceptor implements Interceptor {
    public final int maxStaleSeconds;
    public final NetworkMonitor monitor;

    /**
     * maxStaleSeconds is in seconds. For example, 3600 lets offline requests use cached responses
     * up to an hour past expiry.
     */
    public CacheAwareInterceptor(int i, NetworkMonitor networkMonitor) {
        this.maxStaleSeconds = i;
        this.monitor = networkMonitor;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = new Request.Builder(chain.request());
        if (!this.monitor.isOnline()) {
            // offline: answer from the cache, even if stale
            builder.b("Cache-Control", "public, only-if-cached, max-stale=" + this.maxStaleSeconds);
            builder.e("Pragma");
        } else {
            CacheControl cacheControl = CacheControl.a;
            String value = cacheControl.toString();
            // An empty rendering removes the header instead of sending an empty Cache-Control.
            if (value.length() == 0) {
                builder.e("Cache-Control");
            } else {
                builder.b("Cache-Control", value);
            }
        }
        return chain.proceed(builder.build());
    }
}
