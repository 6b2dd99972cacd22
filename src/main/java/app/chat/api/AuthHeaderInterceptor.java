/*
 * Adds the authorization header and JSON Accept and Content-Type headers to each outgoing request.
 * It reads ChatApiClient.authToken at request time, so a new token applies from the next call.
 */
package app.chat.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        builder.header("Authorization", ChatApiClient.authToken);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json");
        Request request = builder.build();

        return chain.proceed(request);
    }
}
