package app.chat.api;

import com.bit.tharapashop.chat.model.ResponseChatInfo;
import com.bit.tharapashop.chat.model.ResponseChatShopUser;

import q.a.d;

import u.k0;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ChatApi {

    @POST
    d<ResponseChatShopUser> fetchShopUsers(@Url String url, @Body k0 jsonObject);

    @POST
    d<ResponseChatInfo> fetchChatInfo(@Url String url, @Body k0 jsonObject);

}
