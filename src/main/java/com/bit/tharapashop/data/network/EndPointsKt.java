/*
 * Holds relative path strings for the shop server's API, grouped as authentication and customer,
 * location lists, catalogue and product pages, uploads and prices, orders, cart, shops and
 * banners, categories, and search. Each is a public static final String constant, so Java inlines
 * it at every use. None has a leading slash, so each is a path relative to some base address.
 */
package com.bit.tharapashop.data.network;

public final class EndPointsKt {

    //Authentication
    public static final String FACEBOOK_LOGIN = "api/auth/web/login";

    // Customer
    public static final String DIRECT_PHONE_LOGIN = "api/auth/web/direct-phone-login";
    /**
     * Customer registration and lookup sit under api/auth/web/customer, while the phone login
     * variants sit directly under api/auth/web.
     */
    public static final String REGISTER_CUSTOMER = "api/auth/web/customer/register";
    public static final String PHONE_LOGIN = "api/auth/web/phone-login";
    public static final String GET_CUSTOMER = "api/auth/web/customer/get";
    public static final String OTP_VERIFY = "api/auth/web/vefify";

    /**
     * Division, central and township list paths all share the api/auth/web prefix.
     */
    public static final String DIVISIONS = "api/auth/web/divisionlist";
    public static final String CENTRAL = "api/auth/web/central";
    public static final String TOWNSHIPS = "api/auth/web/townshiplist";

    /**
     * Category and catalogue paths sit directly under api/auth, without the web segment that the
     * customer, order and upload paths use.
     */
    public static final String ITEM_CATEGORY_LIST = "api/auth/getCategoryList";
    public static final String PRODUCT_BY_CATEGORY = "api/auth/getProductByCategory";

    // product page
    public static final String SHOP_DETAIL = "api/auth/getHotItem";
    public static final String PRODUCT_PAGE = "api/auth/getProductPage";
    public static final String STOCK_SEARCH = "api/auth/stockSearch";

    public static final String IMAGE_UPLOAD = "api/auth/web/stock-image/upload";
    public static final String TOWNSHIP_PRICES = "api/auth/web/township-prices";

    //Orders
    public static final String ORDER = "api/auth/web/order";
    public static final String ORDER_DETAIL = "api/auth/web/order-detail/get";
    public static final String ORDER_LIST = "api/auth/web/order-info/get";
    public static final String PAYMENT = "api/auth/web/payment/get";


    // cart api
    public static final String ADD_TO_CART = "api/auth/cart/add";
    /**
     * All cart operations share the api/auth/cart prefix. REMOVE_PAGE_CART at the end uses a
     * separate page-cart prefix.
     */
    public static final String GET_CART = "api/auth/cart/get";
    public static final String GET_AMOUNT = "api/auth/cart/get-amount";
    public static final String REMOVE_CART = "api/auth/cart/remove";
    public static final String UPDATE_QTY = "api/auth/cart/update-qty";

    // shop list
    public static final String SHOP_LIST = "api/auth/shop/list";

    public static final String BANNER_LIST = "api/auth/banners";

    // category
    public static final String CATEGORY_LIST = "api/auth/page-categories";

    public static final String CATEGORY_GROUP_LIST = "api/auth/default-group/category";

    /**
     * These product and promotion paths share the api/auth/all-shop prefix, as does PRODUCT_SEARCH
     * further down.
     */
    public static final String ALL_HOT_SALES = "api/auth/all-shop/hot-sales";

    public static final String HOT_AND_PROMO = "api/auth/all-shop/hot-and-promo";

    public static final String CATEGORY_GROUP_PRODUCTS = "api/auth/all-shop/default-group/products";

    public static final String PAGE_CATEGORY_PRODUCTS = "api/auth/all-shop/page-cat/products";

    public static final String ALL_PRODUCTS = "api/auth/all-shop/products";

    public static final String ALL_PROMOS = "api/auth/all-shop/promos";

    //search api
    public static final String PRODUCT_SEARCH = "api/auth/all-shop/product-search";

    /**
     * Removal from the page cart lives under api/auth/page-cart, apart from REMOVE_CART in the
     * cart group.
     */
    public static final String REMOVE_PAGE_CART = "api/auth/page-cart/remove";

}
