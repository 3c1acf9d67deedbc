package tv.pelvovo.client.app.websocket;

import android.app.Application;
import android.os.Handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The channel-status websocket over OkHttp. The client given (secondary headers, 15 s ping) opens
 * the socket at url; the listener gets every event on the main thread.
 *
 * Wire format (text frames, JSON), the one place it is defined:
 * <pre>
 * client to server  {"action":"subscribe","kind":2,"id":"&lt;channelId&gt;"}
 *                   {"action":"unsubscribe","kind":2,"id":"&lt;channelId&gt;"}     kind 2 = channel, 1 = event
 * server to client  {"event":"online_status","kind":2,"id":"&lt;channelId&gt;","online":true|false}
 *                   {"event":"stopped_status","kind":2,"id":"&lt;channelId&gt;","stopped":true|false}
 * </pre>
 * Ids are compared as strings; "kind" in a server message is not checked. Any other frame is only
 * passed to the listener. Subscriptions are kept and sent again each time the socket opens, so a
 * subscribe sent while connecting or before a reconnect is not lost.
 */
public class ASsManager {

    public static final String KEY_ACTION = "action";
    public static final String KEY_KIND = "kind";
    public static final String KEY_ID = "id";
    public static final String KEY_EVENT = "event";
    public static final String KEY_ONLINE = "online";
    public static final String KEY_STOPPED = "stopped";
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_UNSUBSCRIBE = "unsubscribe";
    public static final String EVENT_ONLINE_STATUS = "online_status";
    public static final String EVENT_STOPPED_STATUS = "stopped_status";

    /** Delay before an automatic reconnect after a failure or an unexpected close. */
    private static final long RECONNECT_DELAY_MS = 5000;

    private static final int STATUS_DISCONNECTED = 0;
    private static final int STATUS_CONNECTING = 1;
    private static final int STATUS_CONNECTED = 2;

    private final String url;
    private final boolean isNeedReconnect;
    private final OkHttpClient okHttpClient;
    private final ASsStatusListener listener;
    private final Handler mainHandler;

    private WebSocket webSocket;
    private int status = STATUS_DISCONNECTED;
    private boolean manualClose = false;
    /** Active subscriptions, "kind:id" → subscribe message. */
    private final Map<String, String> subscriptions = new LinkedHashMap<>();

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            if (!manualClose && status == STATUS_DISCONNECTED) {
                if (listener != null) listener.onReconnect();
                startConnect();
            }
        }
    };

    public ASsManager(Application application, String url, boolean isNeedReconnect, OkHttpClient okHttpClient, ASsStatusListener listener) {
        this.url = url;
        this.isNeedReconnect = isNeedReconnect;
        this.okHttpClient = okHttpClient;
        this.listener = listener;
        this.mainHandler = new Handler(application.getMainLooper());
    }

    /**
     * Opens the socket unless it is already open or opening.
     */
    public synchronized void startConnect() {
        manualClose = false;
        mainHandler.removeCallbacks(reconnectRunnable);
        if (status != STATUS_DISCONNECTED) return;
        status = STATUS_CONNECTING;
        Request request = new Request.Builder().url(url).build();
        webSocket = okHttpClient.newWebSocket(request, new SocketListener());
    }

    /**
     * Closes the socket (code 1000) and stops reconnecting. Subscriptions are kept for the next
     * startConnect.
     */
    public synchronized void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnectRunnable);
        if (webSocket != null) {
            webSocket.close(1000, "normal close");
            webSocket = null;
        }
        status = STATUS_DISCONNECTED;
    }

    /**
     * Subscribes to (or unsubscribes from) the status of a channel (kind 2) or an event (kind 1).
     * Sent now when the socket is open; a subscription is also sent on every later open.
     */
    public synchronized void sendSubscribeAction(String id, boolean subscribe, int kind) {
        String message = buildSubscribeMessage(id, subscribe, kind);
        String key = kind + ":" + id;
        if (subscribe) subscriptions.put(key, message);
        else subscriptions.remove(key);
        if (status == STATUS_CONNECTED && webSocket != null) webSocket.send(message);
    }

    public static String buildSubscribeMessage(String id, boolean subscribe, int kind) {
        JsonObject json = new JsonObject();
        json.addProperty(KEY_ACTION, subscribe ? ACTION_SUBSCRIBE : ACTION_UNSUBSCRIBE);
        json.addProperty(KEY_KIND, kind);
        json.addProperty(KEY_ID, id);
        return json.toString();
    }

    /** True for an online-status message about this id. */
    public boolean isOnlineStatusValidResponse(String message, String id) {
        return isValidResponse(message, id, EVENT_ONLINE_STATUS, KEY_ONLINE);
    }

    /** Call after isOnlineStatusValidResponse: the channel is online. */
    public boolean isChannelOnline(String message) {
        return readFlag(message, KEY_ONLINE);
    }

    /** True for a stopped-status message about this id. */
    public boolean isStoppedStatusValidResponse(String message, String id) {
        return isValidResponse(message, id, EVENT_STOPPED_STATUS, KEY_STOPPED);
    }

    /** Call after isStoppedStatusValidResponse: the channel is stopped. */
    public boolean isChannelStopped(String message) {
        return readFlag(message, KEY_STOPPED);
    }

    private static JsonObject parse(String message) {
        try {
            JsonElement element = JsonParser.parseString(message);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isValidResponse(String message, String id, String event, String flagKey) {
        JsonObject json = parse(message);
        if (json == null || id == null) return false;
        try {
            return json.has(KEY_EVENT) && event.equals(json.get(KEY_EVENT).getAsString())
                    && json.has(KEY_ID) && id.equals(json.get(KEY_ID).getAsString())
                    && json.has(flagKey) && json.get(flagKey).isJsonPrimitive()
                    && json.get(flagKey).getAsJsonPrimitive().isBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean readFlag(String message, String flagKey) {
        JsonObject json = parse(message);
        try {
            return json != null && json.has(flagKey) && json.get(flagKey).getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized void onSocketGone(WebSocket socket) {
        if (socket != webSocket) return;
        webSocket = null;
        status = STATUS_DISCONNECTED;
        if (isNeedReconnect && !manualClose) {
            mainHandler.removeCallbacks(reconnectRunnable);
            mainHandler.postDelayed(reconnectRunnable, RECONNECT_DELAY_MS);
        }
    }

    private class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, final Response response) {
            synchronized (ASsManager.this) {
                if (socket != webSocket) return;
                status = STATUS_CONNECTED;
                for (String message : subscriptions.values()) socket.send(message);
            }
            mainHandler.post(() -> { if (listener != null) listener.onOpen(response); });
        }

        @Override
        public void onMessage(WebSocket socket, final String text) {
            mainHandler.post(() -> { if (listener != null) listener.onMessage(text); });
        }

        @Override
        public void onMessage(WebSocket socket, final ByteString bytes) {
            mainHandler.post(() -> { if (listener != null) listener.onMessage(bytes); });
        }

        @Override
        public void onClosing(WebSocket socket, final int code, final String reason) {
            socket.close(1000, null);
            mainHandler.post(() -> { if (listener != null) listener.onClosing(code, reason); });
        }

        @Override
        public void onClosed(WebSocket socket, final int code, final String reason) {
            onSocketGone(socket);
            mainHandler.post(() -> { if (listener != null) listener.onClosed(code, reason); });
        }

        @Override
        public void onFailure(WebSocket socket, final Throwable t, final Response response) {
            onSocketGone(socket);
            mainHandler.post(() -> { if (listener != null) listener.onFailure(t, response); });
        }
    }
}
