/*
 * Declares the HTTP calls to the shop backend as one Retrofit interface, covering shop and stock
 * lookups, the paged home feeds, login, customer records, cart, checkout, order history, config
 * and banners. For each call the request object is sent as the body, and the reply is parsed into
 * the declared return type by the converter Retrofit is built with. Calls that act for a signed-in
 * user take the token as a nullable header argument, so the caller passes it on every call;
 * nothing here holds it. A reply outside 2xx makes the suspend call throw HttpException instead of
 * returning a body.
 */
package com.bit.tharapashop.data.network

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
 * Retrofit API. Each method is a Kotlin suspend function that returns the parsed response.
 * Relative paths resolve against the Retrofit base URL, and every call is POST except getCentral.
 */
interface Service {

    /**
     * Shares ShopDetailRequest with shopDetail; only the path and the response type differ.
     */
    @POST("api/auth/getCategoryList")
    suspend fun itemCategoryList(
        @Body request: ShopDetailRequest
    ): ItemCategoryResponse

    /**
     * Sends the same request type as itemCategoryList to the getHotItem path and reads the reply
     * as ShopDetailResponse, so one ShopDetailRequest instance can be passed to both calls.
     */
    @POST("api/auth/getHotItem")
    suspend fun shopDetail(
        @Body request: ShopDetailRequest
    ): ShopDetailResponse

    /**
     * The reply carries message and result beside the item list; productByCategory parses into the
     * same type, so code that reads one reply reads the other.
     */
    @POST("api/auth/stockSearch")
    suspend fun stockSearch(
        @Body request: StockSearchRequest
    ): StockSearchResponse

    /**
     * Returns the same StockSearchResponse type as stockSearch.
     */
    @POST("api/auth/getProductByCategory")
    suspend fun productByCategory(
        @Body request: ProductByCategoryRequest
    ): StockSearchResponse

    @POST("api/auth/getProductPage")
    suspend fun productDetail(
        @Body request: ProductDetailRequest
    ): ProductDetailResponse

    @POST("api/auth/all-shop/products")
    suspend fun allProducts(
        @Body request: AllProductsRequest,
        @Query("page") page: Int?
    ): AllProductsResponse

    @POST
    suspend fun viewMoreItems(
        @Url url: String?,
        @Body request: AllProductsRequest,
        @Query("page") page: Int?
    ): ViewMoreItemsResponse

    /**
     * Hot sales and promotion items come back together in one reply, with no page parameter.
     */
    @POST("api/auth/all-shop/hot-and-promo")
    suspend fun hotAndPromotions(
        @Body request: HotAndPromotionRequest
    ): HotAndPromoResponse

    /**
     * Paged like allProducts, with a null page leaving out the query; the items sit two levels
     * down, in data.data.
     */
    @POST("api/auth/all-shop/product-search")
    suspend fun productSearch(
        @Body request: ProductSearchRequest,
        @Query("page") page: Int?
    ): ProductSearchResponse

    /**
     * Declared with no parameters, so the call carries nothing request-specific; categoryGroupList
     * does the same for the default group.
     */
    @POST("api/auth/page-categories")
    suspend fun categoryList(

    ): PageCategoriesResponse

    /**
     * Same response type as categoryList, so the two lists parse alike.
     */
    @POST("api/auth/default-group/category")
    suspend fun categoryGroupList(

    ): PageCategoriesResponse

    @POST("api/auth/all-shop/page-cat/products")
    suspend fun categoriesProducts(
        @Body request: CategoryStockRequest
    ): PageCategoryStocksResponse

    /**
     * Same request and response types as categoriesProducts; only the path differs.
     */
    @POST("api/auth/all-shop/default-group/products")
    suspend fun categoriesGroupProducts(
        @Body request: CategoryStockRequest
    ): PageCategoryStocksResponse

    /**
     * Paged the same way: a null page leaves ?page= out of the URL.
     */
    @POST("api/auth/shop/list")
    suspend fun shopList(
        @Body request: ShopListRequest,
        @Query("page") page: Int?
    ): ShopListResponse

    /**
     * The login and OTP calls carry no authorization header.
     */
    @POST("api/auth/web/login")
    suspend fun loginByFacebook(
        @Body request: FBLoginRequest
    ): FBUserResponse

    /**
     * Replies with only msg and result and no user; verifyOtp and loginDirectPhone are the calls
     * typed to return a UserResponse.
     */
    @POST("api/auth/web/phone-login")
    suspend fun loginByPhone(
        @Body request: PhoneLoginRequest
    ): PhoneLoginResponse

    /**
     * Posts the OtpRequest and parses a UserResponse, the same type loginDirectPhone returns.
     */
    @POST("api/auth/web/vefify")
    suspend fun verifyOtp(
        @Body request: OtpRequest
    ): UserResponse

    /**
     * Takes the same PhoneLoginRequest as loginByPhone, but the reply is a UserResponse rather
     * than a PhoneLoginResponse, and no OtpRequest is involved.
     */
    @POST("api/auth/web/direct-phone-login")
    suspend fun loginDirectPhone(
        @Body request: PhoneLoginRequest
    ): UserResponse

    @POST("api/auth/web/customer/get")
    suspend fun getCustomer(
        @Header("authorization") authorization: String?,
        @Body request: GetCustomerRequest
    ): CustomerResponse

    @POST("api/auth/web/customer/register")
    suspend fun registerCustomer(
        @Header("authorization") authorization: String?,
        @Body request: RegisterCustomerRequest
    ): CustomerResponse

    @Multipart
    @POST("api/auth/web/stock-image/upload")
    suspend fun imageUpload(
        @Header("Authorization") authorization: String?,
        @Part file: MultipartBody.Part
    ): ImageUploadResponse

    /**
     * getCart, addToCart and getAmount share CartRequest; removeCart and updateQty share
     * UpdateQuantityRequest.
     */
    @POST("api/auth/cart/get")
    suspend fun getCart(
        @Header("authorization") authorization: String?,
        @Body request: CartRequest
    ): CartResponse

    @POST("api/auth/cart/add")
    suspend fun addToCart(
        @Header("authorization") authorization: String?,
        @Body request: CartRequest
    ): CartResponse

    @POST("api/auth/cart/remove")
    suspend fun removeCart(
        @Header("authorization") authorization: String?,
        @Body request: UpdateQuantityRequest
    ): CartResponse

    @POST("api/auth/cart/update-qty")
    suspend fun updateQty(
        @Header("authorization") authorization: String?,
        @Body request: UpdateQuantityRequest
    ): CartResponse

    /**
     * The only call that sends just the authorization header, with no body.
     */
    @POST("api/auth/web/divisionlist")
    suspend fun divisions(
        @Header("authorization") authorization: String?
    ): DivisionListResponse

    /**
     * Its reply type is TownshipListResponse, not the TownshipResponse that townshipPrices parses.
     */
    @POST("api/auth/web/townshiplist")
    suspend fun townships(
        @Header("authorization") authorization: String?,
        @Body request: TownshipListRequest
    ): TownshipListResponse

    @POST("api/auth/web/township-prices")
    suspend fun townshipPrices(
        @Header("authorization") authorization: String?,
        @Body request: TownshipPriceRequest
    ): TownshipResponse

    /**
     * The reply's cart_id key maps to OrderResponse.cartId.
     */
    @POST("api/auth/web/order")
    suspend fun order(
        @Header("authorization") authorization: String?,
        @Body request: OrderRequest
    ): OrderResponse

    /**
     * Unlike the other checkout calls, payments sends no authorization header.
     */
    @POST("api/auth/web/payment/get")
    suspend fun payments(
        @Body request: PaymentRequest
    ): PaymentResponse

    /**
     * Reuses GetCustomerRequest from getCustomer.
     */
    @POST("api/auth/web/order-info/get")
    suspend fun orderList(
        @Header("authorization") authorization: String?,
        @Body request: GetCustomerRequest
    ): OrderListResponse

    @POST("api/auth/web/order-detail/get")
    suspend fun orderDetail(
        @Header("authorization") authorization: String?,
        @Body request: OrderDetailRequest
    ): OrderDetailResponse

    /**
     * Returns CartResponse like the cart endpoints, although the path is under page-cart.
     */
    @POST("api/auth/page-cart/remove")
    suspend fun removePageCart(
        @Header("authorization") authorization: String?,
        @Body request: RemovePageCartRequest
    ): CartResponse

    /**
     * Shares CartRequest with the cart calls but parses a GetAmountResponse rather than a cart.
     */
    @POST("api/auth/cart/get-amount")
    suspend fun getAmount(
        @Header("authorization") authorization: String?,
        @Body request: CartRequest
    ): GetAmountResponse

    /**
     * The only GET; it takes no body.
     */
    @GET("api/auth/web/central")
    suspend fun getCentral(): ConfigResponse

    /**
     * Banners are requested with POST and an empty body.
     */
    @POST("api/auth/banners")
    suspend fun bannerList(): BannerListResponse
}
