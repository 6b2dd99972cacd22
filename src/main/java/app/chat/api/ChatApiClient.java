package app.chat.api;

import k.h.c.i;
import k.i.a.a.a.f;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ChatApiClient {
    public static Retrofit retrofit = null;
    public ChatApi chatApi;
    public i gson;
    public static String authToken;
    public static ChatApiClient instance;

    public ChatApiClient() {
        String BASE_URL = "https://backend.shopapp.example/";

        // A new builder is made per instance, but it is used only while the shared Retrofit is
        // still null.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.a(new AuthHeaderInterceptor());

        // the Retrofit instance is built once and shared by all clients
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();

            builder.baseUrl(BASE_URL);
            builder.callFactory = new OkHttpClient(clientBuilder);

            f converter = new f(null);
            builder.e.add(converter);

            i gson = new i();

            w.f0.a.a converterFactory = new w.f0.a.a(gson);
            builder.d.add(converterFactory);

            retrofit = builder.build();
        }

        // Every instance's chatApi comes from the shared Retrofit, so the base URL and
        // interceptors are fixed by the first instance.
        chatApi = retrofit.create(ChatApi.class);
    }
}
