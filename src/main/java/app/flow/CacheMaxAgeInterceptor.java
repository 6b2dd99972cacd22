/*
 * Rewrites every network response so it can be cached for a fixed maxAge seconds, whatever the
 * server sent.
 */
package app.flow;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheMaxAgeInterceptor implements Interceptor {
    public final int maxAge;

    public CacheMaxAgeInterceptor(int i) {
        this.maxAge = i;
    }

    // replaces the server's cache headers with a fixed max-age
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        Response.Builder builder = originalResponse.newBuilder();
        // Both server headers are removed first, so a server no-cache cannot block caching.
        builder.removeHeader("Pragma");
        builder.removeHeader("Cache-Control");
        // For example, maxAge 60 gives "public, max-age=60", so the cache may reuse the response
        // for a minute.
        builder.header("Cache-Control", "public, max-age=" + this.maxAge);
        return builder.build();
    }
}
