/*
 * Socket.IO acknowledgement that logs its first argument under the subscribe tag; calling it with
 * no arguments throws.
 */
package app.chat;

import android.util.Log;

public final class SubscribeLogger implements io.socket.client.Ack {
    public static final SubscribeLogger INSTANCE = new SubscribeLogger();

    @Override
    public final void call(Object... args) {
        Log.e("subscribe", args[0].toString());
    }
}
