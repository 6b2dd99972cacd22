package com.bit.tharapashop.data.network

import com.bit.tharapashop.TharapaShopApp

import java.io.File
import java.util.concurrent.TimeUnit

import app.flow.CacheAwareInterceptor
import app.flow.CacheMaxAgeInterceptor
import app.flow.NetworkMonitor2
import app.flow.UnauthorizedBroadcastInterceptor
import com.google.gson.Gson
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private const val BASE_URL_DEV = "https://mapi.store.example/"
private const val BASE_URL_PROD = "https://mobile-api.store.example/"
/**
 * To switch environments, point this at BASE_URL_DEV. Both URLs end in "/", so the relative
 * paths in EndPointsKt join onto either. The system property tharapashop.baseUrl overrides it.
 */
@JvmField
val BASEURL: String = System.getProperty("tharapashop.baseUrl", BASE_URL_PROD)

/**
 * The Service is built inside the lazy block, which runs when getNetworkService first reads
 * serviceDelegate.
 */
private val serviceDelegate = lazy {
    val builder = OkHttpClient.Builder()
    val unit = TimeUnit.SECONDS
    // Three builder timeouts are 5 seconds and the call timeout is 10 seconds. Each
    // is set separately, so changing one leaves the others as they are.
    builder.connectTimeout(5L, unit)
    builder.writeTimeout(5L, unit)
    builder.readTimeout(5L, unit)
    builder.callTimeout(10L, unit)
    builder.addInterceptor(OkHttpProfilerInterceptor())
    builder.addInterceptor(UnauthorizedBroadcastInterceptor(TharapaShopApp.getAppContext()))
    val interceptor = Interceptor { chain ->
        // The outgoing request is sent unchanged. Only the returned response
        // gets an Accept: application/json header added to its copied headers.
        val response = chain.proceed(chain.request())
        // Every other field is copied as-is, so the body and exchange still
        // belong to the original response.
        response.newBuilder().addHeader("Accept", "application/json").build()
    }
    builder.addInterceptor(interceptor)

    // The network interceptors are a separate list from the one that addInterceptor fills.
    builder.addNetworkInterceptor(CacheMaxAgeInterceptor(Integer.MAX_VALUE))

    val networkMonitor = NetworkMonitor2(TharapaShopApp.getAppContext())
    builder.addInterceptor(CacheAwareInterceptor(Integer.MAX_VALUE, networkMonitor))

    // The cache lives in http_cache under the app cache directory and is capped at
    // 50 * 1024 * 1024 = 52,428,800 bytes. The system may clear that directory.
    val cacheDir = File(TharapaShopApp.getAppContext().cacheDir, "http_cache")
    builder.cache(Cache(cacheDir, 50L * 1024 * 1024))

    val client = builder.build()

    Retrofit.Builder()
        .baseUrl(BASEURL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
        .create(Service::class.java)
}

fun getNetworkService(): Service = serviceDelegate.value
