/*
 * Keeps every conversation as a JsonObject in one in-memory list, seeded from the backend's
 * "chats" data when constructed and grown when a customer first asks for messages with a shop. The
 * HTTP handler and the socket.io "newmessage" listener share that list, and both reach it only
 * through methods synchronized on this object. A conversation's key is a random UUID made anew
 * each run, so a client must fetch it from the messages call before subscribing or posting. start
 * must run before restUrl, socketUrl or stop, which read the servers and URL it sets.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the chat backend and its socket.io broadcast server, which can't be had here.
 * REST: api/auth/webchat/shops lists the shops that the signed-in customer has chatted with, and
 * api/auth/webchat/customer/messages gives the conversation with a shop (made on first ask) and its
 * messages. Socket.io: "subscribe" {channel} joins a conversation's channel; "newmessage" is stored in
 * its conversation and relayed to the channel's subscribers.
 *
 * Customers are the signed-in users of the main stand-in (Authorization: their token), shops come
 * from its data, and so do the conversations seeded under "chats".
 */
public final class ChatServer {
    private static final Gson GSON = new Gson();

    private final BackendServer backend;
    private final List<JsonObject> conversations = new ArrayList<>();
    private HttpServer rest;
    private SocketIOServer socket;
    private String socketUrl;

    public ChatServer(BackendServer backend) {
        this.backend = backend;
        for (JsonElement e : backend.data.getAsJsonArray("chats")) conversation(e.getAsJsonObject());
    }

    /** Starts both on 127.0.0.1 (port 0: any free one). */
    public ChatServer start(int restPort, int socketPort) throws IOException {
        rest = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        rest.createContext("/", this::handle);
        rest.start();
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort != 0 ? socketPort : freePort());
        socket = new SocketIOServer(config);
        socket.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            client.joinRoom(String.valueOf(data.get("channel")));
            ack.sendAckData("subscribed " + data.get("channel"));
        });
        socket.addEventListener("newmessage", Map.class, (client, data, ack) -> {
            String key = String.valueOf(data.get("conversation_key"));
            if (store(key, String.valueOf(data.get("message")), ((Number) data.get("is_shop")).intValue())) {
                socket.getRoomOperations(key).sendEvent("newmessage", data);
            }
        });
        socket.start();
        socketUrl = "http://127.0.0.1:" + config.getPort() + "/";
        return this;
    }

    public void stop() {
        rest.stop(0);
        socket.stop();
    }

    public String restUrl() {
        return "http://127.0.0.1:" + rest.getAddress().getPort() + "/";
    }

    public String socketUrl() {
        return socketUrl;
    }

    private static int freePort() throws IOException {
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            JsonObject user = backend.user(exchange.getRequestHeaders().getFirst("Authorization"));
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/api/auth/webchat/shops")) answer = shops(user);
            else if (path.equals("/api/auth/webchat/customer/messages")) answer = messages(user, request.get("shop_id").getAsInt());
            else throw new BackendServer.HttpError(404, "Not found");
        } catch (BackendServer.HttpError e) {
            code = e.code;
            answer = BackendServer.error(e.getMessage());
        }
        byte[] body = GSON.toJson(answer).replace("{base}", backend.baseUrl()).getBytes(StandardCharsets.UTF_8);
        BackendServer.send(exchange, code, "application/json", body);
    }

    /** The customer a conversation belongs to: the phone of a phone login, else the Facebook id. */
    private static String customer(JsonObject user) {
        String phone = BackendServer.str(user, "phone_id");
        return phone != null ? phone : "fb" + BackendServer.str(user, "fb_user_id");
    }

    private JsonObject shop(int id) {
        for (JsonElement e : backend.data.getAsJsonArray("shops"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new BackendServer.HttpError(404, "No such shop");
    }

    /** The shops with at least one message, most recent first. */
    private JsonObject shops(JsonObject user) {
        List<JsonObject> chatted = new ArrayList<>();
        for (JsonObject c : conversations) {
            JsonArray messages = c.getAsJsonArray("messages");
            if (!c.get("customer").getAsString().equals(customer(user)) || messages.size() == 0) continue;
            JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
            JsonObject shop = shop(c.get("shop_id").getAsInt());
            JsonObject o = new JsonObject();
            o.addProperty("shop_id", shop.get("id").getAsInt());
            o.addProperty("shop_name", BackendServer.str(shop, "name"));
            o.addProperty("last_message", BackendServer.str(last, "message"));
            o.addProperty("last_message_time", BackendServer.str(last, "created_at"));
            o.addProperty("shop_photo_url", BackendServer.str(shop, "photo"));
            chatted.add(o);
        }
        chatted.sort((a, b) -> b.get("last_message_time").getAsString().compareTo(a.get("last_message_time").getAsString()));
        JsonArray list = new JsonArray();
        chatted.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("chatShopUsers", list);
        return o;
    }

    private JsonObject messages(JsonObject user, int shopId) {
        JsonObject shop = shop(shopId);
        JsonObject found = null;
        for (JsonObject c : conversations)
            if (c.get("customer").getAsString().equals(customer(user)) && c.get("shop_id").getAsInt() == shopId) found = c;
        if (found == null) {
            found = new JsonObject();
            found.addProperty("customer", customer(user));
            found.addProperty("shop_id", shopId);
            found.add("messages", new JsonArray());
            conversation(found);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", found.get("id").getAsInt());
        info.addProperty("customer_id", user.get("id").getAsInt());
        info.addProperty("shop_id", shopId);
        info.addProperty("customer_name", customer(user));
        info.addProperty("shop_name", BackendServer.str(shop, "name"));
        info.addProperty("conversation_key", found.get("conversation_key").getAsString());
        JsonObject o = new JsonObject();
        o.add("chatinfo", info);
        o.add("chats", found.getAsJsonArray("messages"));
        return o;
    }

    /** Gives the conversation its id and channel key and keeps it. */
    private void conversation(JsonObject c) {
        c.addProperty("id", conversations.size() + 1);
        c.addProperty("conversation_key", UUID.randomUUID().toString());
        conversations.add(c);
    }

    /** Adds the message to the conversation of the key; false when there is none. */
    private synchronized boolean store(String key, String message, int isShop) {
        for (JsonObject c : conversations) {
            if (!c.get("conversation_key").getAsString().equals(key)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("message", message);
            m.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            m.addProperty("is_shop", isShop);
            c.getAsJsonArray("messages").add(m);
            return true;
        }
        return false;
    }
}
