/*
 * Builds the chat API service on Retrofit, with the auth-header interceptor, the RxJava2 call
 * adapter and the Gson converter. The Retrofit object is kept in a static field. Only the instance
 * built while that field is null sets the base URL and client. Later instances reuse it and just
 * create their own ChatApi proxy.
 */
package app.chat.api;

import com.google.gson.Gson;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ChatApiClient {
    public static Retrofit retrofit = null;
    public ChatApi chatApi;
    public Gson gson;
    /**
     * Static token that AuthHeaderInterceptor reads on every request, so it must be set before the
     * first request is sent.
     */
    public static String authToken;
    public static ChatApiClient instance;

    public ChatApiClient() {
        // The base URL comes from a system property, with a built-in default when the property is
        // unset. Retrofit rejects a base URL whose path does not end in a slash.
        String BASE_URL = System.getProperty("tharapashop.chatBaseUrl", "https://backend.shopapp.example/");

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new AuthHeaderInterceptor());

        // the Retrofit instance is built once and shared by all clients
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();

            builder.baseUrl(BASE_URL);
            builder.client(clientBuilder.build());

            RxJava2CallAdapterFactory converter = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(converter);

            Gson gson = new Gson();

            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            builder.addConverterFactory(converterFactory);

            retrofit = builder.build();
        }

        chatApi = retrofit.create(ChatApi.class);
    }
}
