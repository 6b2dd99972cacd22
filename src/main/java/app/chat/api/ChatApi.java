/*
 * Retrofit interface with two POST calls. Each takes its full URL per call through @Url, sends a
 * raw JSON body, and emits the parsed response once as an RxJava Observable.
 */
package app.chat.api;

import com.bit.tharapashop.chat.model.ResponseChatInfo;
import com.bit.tharapashop.chat.model.ResponseChatShopUser;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChatApi {

    @POST
    Observable<ResponseChatShopUser> fetchShopUsers(@Url String url, @Body RequestBody jsonObject);

    @POST
    Observable<ResponseChatInfo> fetchChatInfo(@Url String url, @Body RequestBody jsonObject);

}
