package com.bit.tharapashop.data.network;

import com.bit.tharapashop.data.network.request.CategoryStockRequest;
import com.bit.tharapashop.data.network.request.FBLoginRequest;
import com.bit.tharapashop.data.network.request.GetCustomerRequest;
import com.bit.tharapashop.data.network.request.OrderDetailRequest;
import com.bit.tharapashop.data.network.request.OrderRequest;
import com.bit.tharapashop.data.network.request.OtpRequest;
import com.bit.tharapashop.data.network.request.PaymentRequest;
import com.bit.tharapashop.data.network.request.PhoneLoginRequest;
import com.bit.tharapashop.data.network.request.RegisterCustomerRequest;
import com.bit.tharapashop.data.network.request.RemovePageCartRequest;
import com.bit.tharapashop.data.network.request.TownshipListRequest;
import com.bit.tharapashop.data.network.request.TownshipPriceRequest;
import com.bit.tharapashop.data.network.request.home.AllProductsRequest;
import com.bit.tharapashop.data.network.request.home.HotAndPromotionRequest;
import com.bit.tharapashop.data.network.request.home.ProductSearchRequest;
import com.bit.tharapashop.data.network.request.productDetail.CartRequest;
import com.bit.tharapashop.data.network.request.productDetail.ProductDetailRequest;
import com.bit.tharapashop.data.network.request.productDetail.UpdateQuantityRequest;
import com.bit.tharapashop.data.network.request.shop.ProductByCategoryRequest;
import com.bit.tharapashop.data.network.request.shop.ShopDetailRequest;
import com.bit.tharapashop.data.network.request.shop.ShopListRequest;
import com.bit.tharapashop.data.network.request.shop.StockSearchRequest;
import com.bit.tharapashop.data.network.response.BannerListResponse;
import com.bit.tharapashop.data.network.response.CustomerResponse;
import com.bit.tharapashop.data.network.response.FBUserResponse;
import com.bit.tharapashop.data.network.response.GetAmountResponse;
import com.bit.tharapashop.data.network.response.ImageUploadResponse;
import com.bit.tharapashop.data.network.response.OrderDetailResponse;
import com.bit.tharapashop.data.network.response.OrderListResponse;
import com.bit.tharapashop.data.network.response.OrderResponse;
import com.bit.tharapashop.data.network.response.PaymentResponse;
import com.bit.tharapashop.data.network.response.PhoneLoginResponse;
import com.bit.tharapashop.data.network.response.ShopListResponse;
import com.bit.tharapashop.data.network.response.TownshipResponse;
import com.bit.tharapashop.data.network.response.UserResponse;
import com.bit.tharapashop.data.network.response.central.ConfigResponse;
import com.bit.tharapashop.data.network.response.checkout.DivisionListResponse;
import com.bit.tharapashop.data.network.response.checkout.TownshipListResponse;
import com.bit.tharapashop.data.network.response.home.AllProductsResponse;
import com.bit.tharapashop.data.network.response.home.HotAndPromoResponse;
import com.bit.tharapashop.data.network.response.home.PageCategoriesResponse;
import com.bit.tharapashop.data.network.response.home.PageCategoryStocksResponse;
import com.bit.tharapashop.data.network.response.home.ViewMoreItemsResponse;
import com.bit.tharapashop.data.network.response.productDetail.CartResponse;
import com.bit.tharapashop.data.network.response.productDetail.ProductDetailResponse;
import com.bit.tharapashop.data.network.response.productSearch.ProductSearchResponse;
import com.bit.tharapashop.data.network.response.productSearch.StockSearchResponse;
import com.bit.tharapashop.data.network.response.shopDetail.ItemCategoryResponse;
import com.bit.tharapashop.data.network.response.shopDetail.ShopDetailResponse;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit API. Each method taking a Continuation is a Kotlin suspend function seen from Java: it
 * returns either the parsed response or a suspension marker, never the response type directly.
 * Relative paths resolve against the Retrofit base URL, and every call is POST except getCentral.
 */
public interface Service {

    /**
     * Shares ShopDetailRequest with shopDetail; only the path and the response type differ.
     */
    @POST("api/auth/getCategoryList")
    Object itemCategoryList(
        @Body ShopDetailRequest request,
        Continuation<? super ItemCategoryResponse> continuation
    );

    @POST("api/auth/getHotItem")
    Object shopDetail(
        @Body ShopDetailRequest request,
        Continuation<? super ShopDetailResponse> continuation
    );

    @POST("api/auth/stockSearch")
    Object stockSearch(
        @Body StockSearchRequest request,
        Continuation<? super StockSearchResponse> continuation
    );

    /**
     * Returns the same StockSearchResponse type as stockSearch.
     */
    @POST("api/auth/getProductByCategory")
    Object productByCategory(
        @Body ProductByCategoryRequest request,
        Continuation<? super StockSearchResponse> continuation
    );

    @POST("api/auth/getProductPage")
    Object productDetail(
        @Body ProductDetailRequest request,
        Continuation<? super ProductDetailResponse> continuation
    );

    @POST("api/auth/all-shop/products")
    Object allProducts(
        @Body AllProductsRequest request,
        @Query("page") Integer page,
        Continuation<? super AllProductsResponse> continuation
    );

    @POST
    Object viewMoreItems(
        @Url String url,
        @Body AllProductsRequest request,
        @Query("page") Integer page,
        Continuation<? super ViewMoreItemsResponse> continuation
    );

    @POST("api/auth/all-shop/hot-and-promo")
    Object hotAndPromotions(
        @Body HotAndPromotionRequest request,
        Continuation<? super HotAndPromoResponse> continuation
    );

    @POST("api/auth/all-shop/product-search")
    Object productSearch(
        @Body ProductSearchRequest request,
        @Query("page") Integer page,
        Continuation<? super ProductSearchResponse> continuation
    );

    @POST("api/auth/page-categories")
    Object categoryList(
        Continuation<? super PageCategoriesResponse> continuation
    );

    /**
     * Same response type as categoryList, so the two lists parse alike.
     */
    @POST("api/auth/default-group/category")
    Object categoryGroupList(
        Continuation<? super PageCategoriesResponse> continuation
    );

    @POST("api/auth/all-shop/page-cat/products")
    Object categoriesProducts(
        @Body CategoryStockRequest request,
        Continuation<? super PageCategoryStocksResponse> continuation
    );

    /**
     * Same request and response types as categoriesProducts; only the path differs.
     */
    @POST("api/auth/all-shop/default-group/products")
    Object categoriesGroupProducts(
        @Body CategoryStockRequest request,
        Continuation<? super PageCategoryStocksResponse> continuation
    );

    @POST("api/auth/shop/list")
    Object shopList(
        @Body ShopListRequest request,
        @Query("page") Integer page,
        Continuation<? super ShopListResponse> continuation
    );

    /**
     * The login and OTP calls carry no authorization header.
     */
    @POST("api/auth/web/login")
    Object loginByFacebook(
        @Body FBLoginRequest request,
        Continuation<? super FBUserResponse> continuation
    );

    @POST("api/auth/web/phone-login")
    Object loginByPhone(
        @Body PhoneLoginRequest request,
        Continuation<? super PhoneLoginResponse> continuation
    );

    @POST("api/auth/web/vefify")
    Object verifyOtp(
        @Body OtpRequest request,
        Continuation<? super UserResponse> continuation
    );

    @POST("api/auth/web/direct-phone-login")
    Object loginDirectPhone(
        @Body PhoneLoginRequest request,
        Continuation<? super UserResponse> continuation
    );

    @POST("api/auth/web/customer/get")
    Object getCustomer(
        @Header("authorization") String authorization,
        @Body GetCustomerRequest request,
        Continuation<? super CustomerResponse> continuation
    );

    @POST("api/auth/web/customer/register")
    Object registerCustomer(
        @Header("authorization") String authorization,
        @Body RegisterCustomerRequest request,
        Continuation<? super CustomerResponse> continuation
    );

    @Multipart
    @POST("api/auth/web/stock-image/upload")
    Object imageUpload(
        @Header("Authorization") String authorization,
        @Part MultipartBody.Part file,
        Continuation<? super ImageUploadResponse> continuation
    );

    /**
     * getCart, addToCart and getAmount share CartRequest; removeCart and updateQty share
     * UpdateQuantityRequest.
     */
    @POST("api/auth/cart/get")
    Object getCart(
        @Header("authorization") String authorization,
        @Body CartRequest request,
        Continuation<? super CartResponse> continuation
    );

    @POST("api/auth/cart/add")
    Object addToCart(
        @Header("authorization") String authorization,
        @Body CartRequest request,
        Continuation<? super CartResponse> continuation
    );

    @POST("api/auth/cart/remove")
    Object removeCart(
        @Header("authorization") String authorization,
        @Body UpdateQuantityRequest request,
        Continuation<? super CartResponse> continuation
    );

    @POST("api/auth/cart/update-qty")
    Object updateQty(
        @Header("authorization") String authorization,
        @Body UpdateQuantityRequest request,
        Continuation<? super CartResponse> continuation
    );

    @POST("api/auth/web/divisionlist")
    Object divisions(
        @Header("authorization") String authorization,
        Continuation<? super DivisionListResponse> continuation
    );

    @POST("api/auth/web/townshiplist")
    Object townships(
        @Header("authorization") String authorization,
        @Body TownshipListRequest request,
        Continuation<? super TownshipListResponse> continuation
    );

    @POST("api/auth/web/township-prices")
    Object townshipPrices(
        @Header("authorization") String authorization,
        @Body TownshipPriceRequest request,
        Continuation<? super TownshipResponse> continuation
    );

    @POST("api/auth/web/order")
    Object order(
        @Header("authorization") String authorization,
        @Body OrderRequest request,
        Continuation<? super OrderResponse> continuation
    );

    /**
     * Unlike the other checkout calls, payments sends no authorization header.
     */
    @POST("api/auth/web/payment/get")
    Object payments(
        @Body PaymentRequest request,
        Continuation<? super PaymentResponse> continuation
    );

    /**
     * Reuses GetCustomerRequest from getCustomer.
     */
    @POST("api/auth/web/order-info/get")
    Object orderList(
        @Header("authorization") String authorization,
        @Body GetCustomerRequest request,
        Continuation<? super OrderListResponse> continuation
    );

    @POST("api/auth/web/order-detail/get")
    Object orderDetail(
        @Header("authorization") String authorization,
        @Body OrderDetailRequest request,
        Continuation<? super OrderDetailResponse> continuation
    );

    /**
     * Returns CartResponse like the cart endpoints, although the path is under page-cart.
     */
    @POST("api/auth/page-cart/remove")
    Object removePageCart(
        @Header("authorization") String authorization,
        @Body RemovePageCartRequest request,
        Continuation<? super CartResponse> continuation
    );

    @POST("api/auth/cart/get-amount")
    Object getAmount(
        @Header("authorization") String authorization,
        @Body CartRequest request,
        Continuation<? super GetAmountResponse> continuation
    );

    /**
     * The only GET; it takes no body.
     */
    @GET("api/auth/web/central")
    Object getCentral(Continuation<? super ConfigResponse> continuation);

    /**
     * Banners are requested with POST and an empty body.
     */
    @POST("api/auth/banners")
    Object bannerList(Continuation<? super BannerListResponse> continuation);
}
