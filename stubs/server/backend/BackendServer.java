/*
 * Serves the app's JSON API and image files over the JDK HttpServer. start must run before baseUrl
 * or stop, since both read what start sets. The synchronized handle method takes one request at a
 * time: files come back as raw bytes, and every other path goes through route. Catalogue and login
 * paths need no token, while every later path needs a token that a login issued. Every JSON answer
 * carries "result" (1 for success, 0 for failure). An HttpError keeps its HTTP code, and any other
 * RuntimeException becomes a 400. One nextId counter numbers users, customers, uploads, cart lines
 * and orders alike.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stands in for the app's REST backend, which can't be had here: every path that the app's Service
 * calls, answered from in-memory state seeded from backend-data.json beside this file. Shops,
 * stocks and their options, categories, banners, divisions, townships, payments and customers come
 * from the data; the cart, orders, users and uploads live in memory while it runs.
 *
 * Images come from images/ beside the data file. Start: java backend.BackendServer [port] [data file]; the app reaches it through the system
 * property tharapashop.baseUrl (http://127.0.0.1:port/).
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final JsonObject data;
    /** The images that the data names, in images/ beside the data file. */
    private final java.nio.file.Path imageDir;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final List<JsonObject> cart = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1;
    private HttpServer server;
    private String baseUrl;

    public BackendServer(String dataFile) throws IOException {
        imageDir = Paths.get(dataFile).toAbsolutePath().getParent().resolve("images");
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = new BackendServer(args.length > 1 ? args[1] : "stubs/server/backend-data.json");
        backend.start(port);
        System.out.println("Backend stand-in at " + backend.baseUrl());
        ChatServer chat = new ChatServer(backend).start(port + 1, port + 2);
        System.out.println("Chat stand-in at " + chat.restUrl() + " (REST) and " + chat.socketUrl() + " (socket.io)");
    }

    /** Starts on the port (0: any free one) of 127.0.0.1. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return baseUrl;
    }

    // ---- transport

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        byte[] body;
        String type = "application/json";
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
            if (path.startsWith("uploads/") || path.startsWith("images/")) {
                body = path.startsWith("uploads/") ? uploads.get(path) : image(path);
                if (body == null) throw new HttpError(404, "No such file");
                type = "image/png";
            } else {
                byte[] raw = readAll(exchange.getRequestBody());
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                JsonObject request = contentType != null && contentType.startsWith("application/json") && raw.length > 0
                        ? JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject() : new JsonObject();
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                // The data names this server's own address as {base}.
                body = GSON.toJson(route(path, request, query, auth, raw, contentType)).replace("{base}", baseUrl)
                        .getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            body = GSON.toJson(error(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = 400;
            body = GSON.toJson(error(String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, code, type, body);
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] image(String path) throws IOException {
        java.nio.file.Path file = imageDir.resolve(path.substring("images/".length())).normalize();
        return file.startsWith(imageDir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    static JsonObject error(String message) {
        JsonObject o = ok(message);
        o.addProperty("result", 0);
        return o;
    }

    private JsonElement route(String path, JsonObject req, Map<String, String> query, String auth, byte[] raw, String contentType) {
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        switch (path) {
            case "api/auth/web/central": return central();
            case "api/auth/banners": return list("data", data.getAsJsonArray("banners"));
            case "api/auth/page-categories":
            case "api/auth/default-group/category": return categories(req, page);
            case "api/auth/all-shop/hot-sales": return hotSales(req, page);
            case "api/auth/all-shop/promos": return promos(req, page);
            case "api/auth/all-shop/hot-and-promo": return hotAndPromo(req);
            case "api/auth/all-shop/page-cat/products":
            case "api/auth/all-shop/default-group/products": return categoryStocks(req);
            case "api/auth/all-shop/products": return allProducts(req, page);
            case "api/auth/all-shop/product-search": return productSearch(req, page);
            case "api/auth/shop/list": return shopList(req, page);
            case "api/auth/getHotItem": return shopDetail(req);
            case "api/auth/getCategoryList": return itemCategories(req);
            case "api/auth/getProductByCategory": return productByCategory(req);
            case "api/auth/stockSearch": return stockSearch(req);
            case "api/auth/getProductPage": return productDetail(req);
            case "api/auth/web/login": return facebookLogin(req);
            case "api/auth/web/phone-login": return ok("An OTP was sent.");
            case "api/auth/web/vefify":
            case "api/auth/web/direct-phone-login": return phoneLogin(req);
            case "api/auth/web/payment/get": return payments(req);
            default: break;
        }
        JsonObject user = user(auth);
        switch (path) {
            case "api/auth/web/customer/get": return customerResponse(user);
            case "api/auth/web/customer/register": return register(user, req);
            case "api/auth/web/stock-image/upload": return upload(raw, contentType);
            case "api/auth/cart/get": return cartResponse(user, req.has("fb_page_id") ? req.get("fb_page_id").getAsLong() : null);
            case "api/auth/cart/add": return addToCart(user, req);
            case "api/auth/cart/remove": return removeCartLine(user, req);
            case "api/auth/cart/update-qty": return updateQty(user, req);
            case "api/auth/page-cart/remove": return removePageCart(user, req);
            case "api/auth/cart/get-amount": return amount(user);
            case "api/auth/web/divisionlist": return divisions();
            case "api/auth/web/townshiplist": return townships(req);
            case "api/auth/web/township-prices": return townshipPrices(req);
            case "api/auth/web/order": return order(user, req);
            case "api/auth/web/order-info/get": return orderList(user);
            case "api/auth/web/order-detail/get": return orderDetail(user, req);
            default: throw new HttpError(404, "No such path: " + path);
        }
    }

    // ---- helpers

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        o.addProperty("msg", message);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(String key, JsonElement items) {
        JsonObject o = ok("Success");
        o.add(key, items);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int num(JsonObject o, String key, int fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : fallback;
    }

    private static JsonArray filter(JsonArray items, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    /** A Laravel-style page of the items. */
    private static JsonObject paged(JsonArray items, int page, int perPage) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) slice.add(items.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.add("data", slice);
        o.addProperty("per_page", perPage);
        o.addProperty("total", items.size());
        o.addProperty("last_page", Math.max(1, (items.size() + perPage - 1) / perPage));
        return o;
    }

    private JsonArray stocks() {
        return data.getAsJsonArray("stocks");
    }

    private JsonObject shopById(long fbPageId) {
        for (JsonElement e : data.getAsJsonArray("shops"))
            if (e.getAsJsonObject().get("fb_page_id").getAsLong() == fbPageId) return e.getAsJsonObject();
        throw new HttpError(404, "No such shop");
    }

    private JsonObject shopByName(String pageName) {
        for (JsonElement e : data.getAsJsonArray("shops"))
            if (e.getAsJsonObject().get("page_name").getAsString().equals(pageName)) return e.getAsJsonObject();
        throw new HttpError(404, "No such shop: " + pageName);
    }

    private JsonObject stockById(int id) {
        for (JsonElement e : stocks()) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new HttpError(404, "No such product");
    }

    private static JsonArray options(JsonObject stock) {
        return stock.getAsJsonArray("options");
    }

    private static JsonObject option(JsonObject stock, int detailId) {
        for (JsonElement e : options(stock)) if (e.getAsJsonObject().get("id").getAsInt() == detailId) return e.getAsJsonObject();
        throw new HttpError(404, "No such option");
    }

    /** The stock_image format: a JSON array of {image_url}, held in a string. */
    private static String images(JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement url : urls) {
            JsonObject image = new JsonObject();
            image.add("image_url", url);
            out.add(image);
        }
        return out.toString();
    }

    private static JsonArray stockImages(JsonObject stock) {
        JsonArray all = new JsonArray();
        for (JsonElement o : options(stock))
            for (JsonElement image : o.getAsJsonObject().getAsJsonArray("images")) if (!all.contains(image)) all.add(image);
        return all;
    }

    private static int minPrice(JsonObject stock) {
        int min = Integer.MAX_VALUE;
        for (JsonElement o : options(stock)) min = Math.min(min, o.getAsJsonObject().get("price").getAsInt());
        return min;
    }

    private static int maxPrice(JsonObject stock) {
        int max = 0;
        for (JsonElement o : options(stock)) max = Math.max(max, o.getAsJsonObject().get("price").getAsInt());
        return max;
    }

    private static boolean matches(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)));
    }

    /** A stock as home, search and shop lists show it; the price is "-" where the options differ. */
    private JsonObject item(JsonObject stock) {
        JsonObject o = new JsonObject();
        int min = minPrice(stock), max = maxPrice(stock);
        o.addProperty("id", stock.get("id").getAsInt());
        o.addProperty("stock_id", stock.get("id").getAsInt());
        o.addProperty("name", str(stock, "name"));
        o.addProperty("stock_name", str(stock, "name"));
        o.addProperty("description", str(stock, "description"));
        o.addProperty("price", min == max ? String.valueOf(min) : "-");
        o.addProperty("min_price", String.valueOf(min));
        o.addProperty("max_price", String.valueOf(max));
        o.addProperty("currency", str(stock, "currency"));
        o.addProperty("stock_image", images(stockImages(stock)));
        o.addProperty("fb_page_id", stock.get("fb_page_id").getAsLong());
        o.addProperty("page_name", shopById(stock.get("fb_page_id").getAsLong()).get("page_name").getAsString());
        return o;
    }

    private JsonArray items(JsonArray stocks) {
        JsonArray out = new JsonArray();
        for (JsonElement s : stocks) out.add(item(s.getAsJsonObject()));
        return out;
    }

    /** The shop page's lists, whose price the app formats from the bounds where it is "-". */
    private JsonArray shopItems(JsonArray stocks) {
        JsonArray out = items(stocks);
        for (JsonElement e : out) e.getAsJsonObject().addProperty("price", "-");
        return out;
    }

    /** A stock in its first option, as the hot-sale and promotion lists show it. */
    private JsonObject optionStock(JsonObject stock) {
        JsonObject first = options(stock).get(0).getAsJsonObject();
        JsonObject shop = shopById(stock.get("fb_page_id").getAsLong());
        int price = first.get("price").getAsInt();
        int percent = num(stock, "promo_percent", 0);
        JsonObject o = new JsonObject();
        o.addProperty("stock_id", stock.get("id").getAsInt());
        o.addProperty("stock_name", str(stock, "name"));
        o.addProperty("stock_detail_id", first.get("id").getAsInt());
        o.addProperty("stock_detail_name", str(first, "name"));
        o.addProperty("stock_image", images(first.getAsJsonArray("images")));
        o.addProperty("price", price);
        o.addProperty("normal_price", price);
        o.addProperty("promo_percent", percent);
        o.addProperty("promo_price", price - price * percent / 100);
        o.addProperty("currency", str(stock, "currency"));
        o.addProperty("fb_page_id", shop.get("fb_page_id").getAsLong());
        o.addProperty("page_name", shop.get("page_name").getAsString());
        o.addProperty("inStock", num(first, "in_stock", 0));
        o.addProperty("is_disabled", 0);
        o.addProperty("total_qty", String.valueOf(num(stock, "sold", 0)));
        return o;
    }

    private JsonArray hotStocks() {
        return filter(stocks(), s -> s.has("hot") && s.get("hot").getAsBoolean());
    }

    private JsonArray promoStocks() {
        return filter(stocks(), s -> num(s, "promo_percent", 0) > 0);
    }

    private JsonArray optionStocks(JsonArray stocks) {
        JsonArray out = new JsonArray();
        for (JsonElement s : stocks) out.add(optionStock(s.getAsJsonObject()));
        return out;
    }

    // ---- catalogue

    private JsonObject central() {
        JsonObject central = data.getAsJsonObject("central");
        JsonObject apis = new JsonObject();
        apis.add("merchant_apk_link", central.get("merchant_apk_link"));
        JsonObject config = new JsonObject();
        config.add("interval_seconds", central.get("interval_seconds"));
        JsonObject o = ok("Success");
        o.add("apis", apis);
        o.add("config", config);
        return o;
    }

    /** The categories; as a view-more list, page 1 holds them all. */
    private JsonObject categories(JsonObject req, int page) {
        return list("data", page == 1 ? data.getAsJsonArray("categories") : new JsonArray());
    }

    private int rows(JsonObject req, int fallback) {
        return num(req, "rowsPerPage", fallback);
    }

    private JsonObject hotSales(JsonObject req, int page) {
        return list("hot_sales", paged(optionStocks(hotStocks()), page, rows(req, 12)));
    }

    private JsonObject promos(JsonObject req, int page) {
        return list("promo_items", paged(optionStocks(promoStocks()), page, rows(req, 12)));
    }

    private JsonObject hotAndPromo(JsonObject req) {
        int rows = num(req, "numOfRows", 6);
        JsonObject o = ok("Success");
        o.add("hot_sales", paged(optionStocks(hotStocks()), 1, rows).get("data"));
        o.add("promo_items", paged(optionStocks(promoStocks()), 1, rows).get("data"));
        return o;
    }

    private JsonObject categoryStocks(JsonObject req) {
        int rows = num(req, "numOfRows", 6);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            int id = category.get("type_id").getAsInt();
            JsonArray stocks = paged(filter(stocks(), s -> num(s, "category_id", 0) == id), 1, rows).getAsJsonArray("data");
            if (stocks.size() == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("category_id", String.valueOf(id));
            row.addProperty("category_name", str(category, "name"));
            row.addProperty("type", str(category, "type"));
            row.add("items", items(stocks));
            out.add(row);
        }
        return list("data", out);
    }

    private JsonObject allProducts(JsonObject req, int page) {
        List<JsonElement> sorted = new ArrayList<>();
        stocks().forEach(sorted::add);
        if (req.has("descending") && req.get("descending").getAsBoolean()) java.util.Collections.reverse(sorted);
        JsonArray all = new JsonArray();
        sorted.forEach(all::add);
        return paged(items(all), page, rows(req, 6));
    }

    private JsonObject productSearch(JsonObject req, int page) {
        String keyword = str(req, "keyword");
        Integer typeId = req.has("type_id") && !req.get("type_id").isJsonNull() ? req.get("type_id").getAsInt() : null;
        JsonArray found = filter(stocks(), s -> (typeId == null || num(s, "category_id", 0) == typeId)
                && (matches(str(s, "name"), keyword) || matches(str(s, "description"), keyword)));
        JsonObject o = ok("Success");
        o.add("data", paged(items(found), page, rows(req, 12)));
        return o;
    }

    private JsonObject shopList(JsonObject req, int page) {
        String name = str(req, "name");
        String pageName = str(req, "fb_page_name");
        String category = str(req, "page_category");
        JsonArray shops = filter(data.getAsJsonArray("shops"), s -> matches(str(s, "name"), name)
                && (pageName == null || pageName.equals(str(s, "page_name")))
                && (category == null || category.isEmpty() || category.equals(str(s, "page_category"))));
        JsonArray out = new JsonArray();
        for (JsonElement s : shops) {
            JsonObject shop = s.getAsJsonObject().deepCopy();
            shop.remove("item_categories");
            shop.remove("payments");
            out.add(shop);
        }
        JsonObject o = ok("Success");
        o.add("data", paged(out, page, rows(req, 10)));
        return o;
    }

    private JsonArray shopStocks(JsonObject shop) {
        long id = shop.get("fb_page_id").getAsLong();
        return filter(stocks(), s -> s.get("fb_page_id").getAsLong() == id);
    }

    private JsonObject shopDetail(JsonObject req) {
        JsonObject shop = shopByName(str(req, "fb_page_name"));
        JsonArray stocks = shopStocks(shop);
        JsonObject sections = new JsonObject();
        sections.add("hot_item", shopItems(filter(stocks, s -> s.has("hot") && s.get("hot").getAsBoolean())));
        sections.add("promotion_item", shopItems(filter(stocks, s -> num(s, "promo_percent", 0) > 0)));
        List<JsonElement> latest = new ArrayList<>();
        stocks.forEach(latest::add);
        java.util.Collections.reverse(latest);
        JsonArray latestItems = new JsonArray();
        latest.forEach(latestItems::add);
        sections.add("latest_item", shopItems(latestItems));
        JsonObject page = shop.deepCopy();
        page.remove("item_categories");
        page.remove("payments");
        JsonObject o = ok("Success");
        o.add("categories", sections);
        o.add("page", page);
        return o;
    }

    private JsonObject itemCategories(JsonObject req) {
        return list("categories", shopByName(str(req, "fb_page_name")).getAsJsonArray("item_categories"));
    }

    private JsonObject productByCategory(JsonObject req) {
        int id = req.get("category_id").getAsInt();
        return list("data", shopItems(filter(stocks(), s -> num(s, "item_category_id", 0) == id)));
    }

    private JsonObject stockSearch(JsonObject req) {
        String keyword = str(req, "keyword");
        return list("data", shopItems(filter(shopStocks(shopByName(str(req, "fb_page_name"))), s -> matches(str(s, "name"), keyword))));
    }

    /** One entry per option; the first is the default. */
    private JsonObject productDetail(JsonObject req) {
        JsonObject stock = stockById(req.get("stock_id").getAsInt());
        JsonObject shop = shopById(stock.get("fb_page_id").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement e : options(stock)) {
            JsonObject option = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", stock.get("id").getAsInt());
            o.addProperty("detail_id", option.get("id").getAsInt());
            o.addProperty("name", str(stock, "name"));
            o.addProperty("detail_name", str(option, "name"));
            o.addProperty("price", String.valueOf(option.get("price").getAsInt()));
            o.addProperty("currency", str(stock, "currency"));
            o.addProperty("stock_image", images(option.getAsJsonArray("images")));
            o.addProperty("fb_page_id", shop.get("fb_page_id").getAsLong());
            o.addProperty("page_name", str(shop, "name"));
            o.addProperty("fb_page_name", str(shop, "page_name"));
            String description = str(stock, "description");
            o.addProperty("description", description == null || description.isEmpty() ? null : description);
            o.addProperty("in_stock", num(option, "in_stock", 0));
            out.add(o);
        }
        return list("data", out);
    }

    private JsonObject payments(JsonObject req) {
        JsonObject shop = shopById(req.get("fb_page_id").getAsLong());
        JsonObject o = list("data", shop.getAsJsonArray("payments"));
        o.addProperty("disable_online_payment", num(shop, "disable_online_payment", 0));
        return o;
    }

    // ---- users

    /** The signed-in user of the token ("token" or "Bearer token"); 401 without one. */
    JsonObject user(String auth) {
        String token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
        JsonObject user = token == null ? null : users.get(token);
        if (user == null) throw new HttpError(401, "Unauthenticated.");
        return user;
    }

    private JsonObject signIn(String key, String value) {
        for (JsonObject user : users.values()) if (value.equals(str(user, key))) return user;
        JsonObject user = new JsonObject();
        user.addProperty("token", UUID.randomUUID().toString());
        user.addProperty("id", nextId++);
        user.addProperty(key, value);
        users.put(user.get("token").getAsString(), user);
        return user;
    }

    private JsonObject phoneLogin(JsonObject req) {
        String phone = str(req, "phone_id");
        if (phone == null || phone.isEmpty()) throw new HttpError(422, "The phone number is required.");
        JsonObject o = ok("Login success");
        o.add("user", signIn("phone_id", phone));
        return o;
    }

    /** Facebook can't be asked here: the access token itself stands for the Facebook user. */
    private JsonObject facebookLogin(JsonObject req) {
        String token = str(req, "access_token");
        if (token == null || token.isEmpty()) throw new HttpError(422, "The access token is required.");
        JsonObject user = signIn("fb_user_id", String.valueOf(Math.abs((long) token.hashCode())));
        JsonObject o = ok("Login success");
        o.add("user", user);
        return o;
    }

    private JsonObject customer(JsonObject user) {
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject c = e.getAsJsonObject();
            if ((user.has("phone_id") && str(user, "phone_id").equals(str(c, "phone_id")))
                    || (user.has("fb_user_id") && str(user, "fb_user_id").equals(str(c, "fb_asid")))) return c;
        }
        return null;
    }

    private JsonObject customerResponse(JsonObject user) {
        JsonObject c = customer(user);
        if (c == null) return error("No customer record yet.");
        return list("data", c);
    }

    private JsonObject register(JsonObject user, JsonObject req) {
        JsonObject c = customer(user);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("id", nextId++);
            c.add("phone_id", user.get("phone_id"));
            if (user.has("fb_user_id")) c.addProperty("fb_asid", Long.parseLong(str(user, "fb_user_id")));
            data.getAsJsonArray("customers").add(c);
        }
        for (String key : new String[]{"name", "address", "email", "township_id", "division_id"}) c.add(key, req.get(key));
        c.addProperty("phone", "0" + req.get("phone").getAsLong());
        return list("data", c);
    }

    private JsonObject upload(byte[] raw, String contentType) {
        String boundary = contentType == null ? null : contentType.replaceFirst(".*boundary=", "");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n");
        int end = boundary == null ? -1 : text.lastIndexOf("\r\n--" + boundary);
        if (start < 0 || end < start) throw new HttpError(422, "No file.");
        String head = text.substring(0, start);
        String fileName = head.contains("filename=\"") ? head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1") : "upload";
        String path = "uploads/" + (nextId++) + "-" + fileName;
        uploads.put(path, text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1));
        JsonObject o = ok("Uploaded");
        o.addProperty("file", baseUrl + path);
        o.addProperty("file_name", fileName);
        return o;
    }

    // ---- cart

    private List<JsonObject> lines(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : cart) if (line.get("user").getAsInt() == user.get("id").getAsInt()) out.add(line);
        return out;
    }

    /** The user's cart per shop, with totals; only that shop's group when fbPageId is given. */
    private JsonObject cartResponse(JsonObject user, Long fbPageId) {
        Map<Long, JsonObject> groups = new java.util.LinkedHashMap<>();
        int grandTotal = 0, grandQty = 0;
        for (JsonObject line : lines(user)) {
            long page = line.get("fb_page_id").getAsLong();
            if (fbPageId != null && fbPageId != page) continue;
            JsonObject group = groups.computeIfAbsent(page, p -> {
                JsonObject g = new JsonObject();
                g.addProperty("fb_page_id", p);
                g.addProperty("page_name", str(shopById(p), "name"));
                g.addProperty("cart_total", 0);
                g.add("cart_items", new JsonArray());
                return g;
            });
            JsonObject item = line.deepCopy();
            item.remove("user");
            group.getAsJsonArray("cart_items").add(item);
            int amount = line.get("price").getAsInt() * line.get("qty").getAsInt();
            group.addProperty("cart_total", group.get("cart_total").getAsInt() + amount);
            grandTotal += amount;
            grandQty += line.get("qty").getAsInt();
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        JsonObject o = list("itemlist", list);
        o.addProperty("items", list.size());
        o.addProperty("grand_cart_total", grandTotal);
        o.addProperty("grand_qty_total", grandQty);
        return o;
    }

    private JsonObject addToCart(JsonObject user, JsonObject req) {
        JsonObject stock = stockById(req.get("item_id").getAsInt());
        JsonObject option = option(stock, req.get("subItem_id").getAsInt());
        if (num(option, "in_stock", 0) != 1) throw new HttpError(422, "This item is out of stock.");
        int qty = Math.max(1, num(req, "qty", 1));
        for (JsonObject line : lines(user)) {
            if (line.get("stock_detail_id").getAsInt() == option.get("id").getAsInt()) {
                line.addProperty("qty", line.get("qty").getAsInt() + qty);
                return cartResponse(user, null);
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("id", nextId++);
        line.addProperty("user", user.get("id").getAsInt());
        line.addProperty("fb_page_id", stock.get("fb_page_id").getAsLong());
        line.addProperty("stock_id", stock.get("id").getAsInt());
        line.addProperty("stock_name", str(stock, "name"));
        line.addProperty("stock_detail_id", option.get("id").getAsInt());
        line.addProperty("stock_detail_name", str(option, "name"));
        line.addProperty("stock_image", images(option.getAsJsonArray("images")));
        line.addProperty("price", option.get("price").getAsInt());
        line.addProperty("currency", str(stock, "currency"));
        line.addProperty("qty", qty);
        line.addProperty("created_at", now());
        cart.add(line);
        return cartResponse(user, null);
    }

    private JsonObject line(JsonObject user, JsonObject req) {
        int id = req.get("shopping_cart_id").getAsInt();
        for (JsonObject line : lines(user)) if (line.get("id").getAsInt() == id) return line;
        throw new HttpError(404, "No such cart item");
    }

    private JsonObject removeCartLine(JsonObject user, JsonObject req) {
        cart.remove(line(user, req));
        return cartResponse(user, null);
    }

    private JsonObject updateQty(JsonObject user, JsonObject req) {
        int qty = req.get("qty").getAsInt();
        if (qty < 1) throw new HttpError(422, "The quantity must be at least 1.");
        line(user, req).addProperty("qty", qty);
        return cartResponse(user, null);
    }

    private JsonObject removePageCart(JsonObject user, JsonObject req) {
        long page = req.get("fb_page_id").getAsLong();
        cart.removeIf(line -> line.get("user").getAsInt() == user.get("id").getAsInt() && line.get("fb_page_id").getAsLong() == page);
        return cartResponse(user, null);
    }

    private JsonObject amount(JsonObject user) {
        JsonObject totals = cartResponse(user, null);
        JsonObject o = new JsonObject();
        o.add("total_amt", totals.get("grand_cart_total"));
        o.addProperty("total_qty", String.valueOf(totals.get("grand_qty_total").getAsInt()));
        JsonArray list = new JsonArray();
        list.add(o);
        return list("data", list);
    }

    // ---- checkout and orders

    private JsonObject divisions() {
        return list("divisions", data.getAsJsonArray("divisions"));
    }

    private JsonObject townships(JsonObject req) {
        int division = req.get("division_id").getAsInt();
        JsonObject o = list("townships", filter(data.getAsJsonArray("townships"), t -> t.get("division_id").getAsInt() == division));
        o.addProperty("status", 1);
        return o;
    }

    private JsonObject townshipPrices(JsonObject req) {
        JsonArray townships = townships(req).getAsJsonArray("townships");
        JsonArray out = new JsonArray();
        for (JsonElement e : townships) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.add("fb_page_id", req.get("fb_page_id"));
            out.add(t);
        }
        JsonObject o = list("township_prices", out);
        o.addProperty("status", 1);
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** Turns the shop's cart group into an order and empties it. */
    private JsonObject order(JsonObject user, JsonObject req) {
        long page = req.get("fb_page_id").getAsLong();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : lines(user)) if (line.get("fb_page_id").getAsLong() == page) lines.add(line);
        if (lines.isEmpty()) throw new HttpError(422, "The cart of this shop is empty.");
        String cartId = String.valueOf(100000 + nextId++);
        String orderedAt = now();
        for (JsonObject line : lines) {
            JsonObject o = new JsonObject();
            o.addProperty("id", nextId++);
            o.addProperty("user", user.get("id").getAsInt());
            o.addProperty("cart_id", cartId);
            o.addProperty("fb_page_id", page);
            o.addProperty("shop_name", str(shopById(page), "name"));
            o.add("item_id", line.get("stock_id"));
            o.add("item_name", line.get("stock_name"));
            o.add("subItem_id", line.get("stock_detail_id"));
            o.add("subItem_name", line.get("stock_detail_name"));
            o.add("item_image", line.get("stock_image"));
            o.add("item_price", line.get("price"));
            o.add("item_currency", line.get("currency"));
            o.add("qty", line.get("qty"));
            for (String key : new String[]{"name", "address", "remark", "division_id", "township_id", "cash_type", "online_payment_name", "payslip_image", "client"})
                o.add(key, req.get(key));
            o.addProperty("phone", "0" + req.get("phone").getAsLong());
            o.addProperty("delivery_amount", num(req, "delivery_amount", 0));
            o.addProperty("status", "pending");
            o.addProperty("ordered_at", orderedAt);
            orders.add(o);
        }
        cart.removeAll(lines);
        JsonObject o = ok("Order submitted successfully");
        o.addProperty("cart_id", cartId);
        return o;
    }

    private JsonObject orderList(JsonObject user) {
        Map<String, JsonObject> byCart = new java.util.LinkedHashMap<>();
        for (JsonObject line : orders) {
            if (line.get("user").getAsInt() != user.get("id").getAsInt()) continue;
            JsonObject info = byCart.computeIfAbsent(line.get("cart_id").getAsString(), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("cart_id", id);
                o.add("name", line.get("shop_name"));
                o.add("ordered_at", line.get("ordered_at"));
                o.add("status", line.get("status"));
                o.add("delivery_amount", line.get("delivery_amount"));
                o.addProperty("total_amount", 0);
                o.addProperty("total_qty", "0");
                return o;
            });
            int qty = line.get("qty").getAsInt();
            info.addProperty("total_amount", info.get("total_amount").getAsInt() + line.get("item_price").getAsInt() * qty);
            info.addProperty("total_qty", String.valueOf(Integer.parseInt(info.get("total_qty").getAsString()) + qty));
        }
        List<JsonObject> newestFirst = new ArrayList<>(byCart.values());
        java.util.Collections.reverse(newestFirst);
        JsonArray list = new JsonArray();
        newestFirst.forEach(list::add);
        return list("data", list);
    }

    private JsonObject orderDetail(JsonObject user, JsonObject req) {
        String cartId = String.valueOf(req.get("cart_id").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonObject line : orders) {
            if (line.get("user").getAsInt() == user.get("id").getAsInt() && cartId.equals(line.get("cart_id").getAsString())) {
                JsonObject o = line.deepCopy();
                o.remove("user");
                out.add(o);
            }
        }
        if (out.size() == 0) throw new HttpError(404, "No such order");
        return list("data", out);
    }
}
