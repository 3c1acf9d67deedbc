package tv.pelvovo.client.app.websocket;

import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;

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
 * Wire format (text frames, JSON), the one place it is defined (the replacement server's
 * websocket speaks the same):
 * <pre>
 * client to server  {"action":"subscribe","channel_id":"&lt;id&gt;","type":2}
 *                   {"action":"unsubscribe","channel_id":"&lt;id&gt;","type":2}     type 2 = channel, 1 = event
 * server to client  {"action":"subscribe","channel_id":"&lt;id&gt;","type":2,"status":"offline"}
 *                   status: online | offline (an online-status message), stopped (a stopped-status
 *                   message), not_found (neither); the replacement server sends it for a subscribe
 *                   whose status is not online
 * </pre>
 * Ids are compared as strings; "action" and "type" of a server message are not checked. Any
 * other frame is only passed to the listener. Subscriptions are kept and sent again each time the socket opens, so a
 * subscribe sent while connecting or before a reconnect is not lost. After a failure the socket is
 * opened again RECONNECT_DELAY_MS later (onReconnect), and a startConnect within that delay waits
 * for it.
 */
public class ASsManager {

    public static final String KEY_ACTION = "action";
    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String KEY_TYPE = "type";
    public static final String KEY_STATUS = "status";
    public static final String ACTION_SUBSCRIBE = "subscribe";
    public static final String ACTION_UNSUBSCRIBE = "unsubscribe";
    public static final String STATUS_ONLINE = "online";
    public static final String STATUS_OFFLINE = "offline";
    public static final String STATUS_STOPPED = "stopped";

    /** Delay before opening again after a failure or an unexpected close. */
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
    private long lastFailureAt = -RECONNECT_DELAY_MS;
    /** Active subscriptions, "type:id" → subscribe message. */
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
        if (status != STATUS_DISCONNECTED) return;
        mainHandler.removeCallbacks(reconnectRunnable);
        long wait = lastFailureAt + RECONNECT_DELAY_MS - SystemClock.uptimeMillis();
        if (wait > 0) {
            mainHandler.postDelayed(reconnectRunnable, wait);
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return;
        }
        status = STATUS_CONNECTING;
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
        json.addProperty(KEY_CHANNEL_ID, id);
        json.addProperty(KEY_TYPE, kind);
        return json.toString();
    }

    /** True for an online-status message (status online or offline) about this id. */
    public boolean isOnlineStatusValidResponse(String message, String id) {
        String value = readStatus(message, id);
        return STATUS_ONLINE.equals(value) || STATUS_OFFLINE.equals(value);
    }

    /** Call after isOnlineStatusValidResponse: the channel is online. */
    public boolean isChannelOnline(String message) {
        return STATUS_ONLINE.equals(readStatus(message, null));
    }

    /** True for a stopped-status message about this id. */
    public boolean isStoppedStatusValidResponse(String message, String id) {
        return STATUS_STOPPED.equals(readStatus(message, id));
    }

    /** Call after isStoppedStatusValidResponse: the channel is stopped. */
    public boolean isChannelStopped(String message) {
        return STATUS_STOPPED.equals(readStatus(message, null));
    }

    /**
     * The status of a server message, null when the message is no JSON object with a string
     * status, or (id not null) is about another id.
     */
    private static String readStatus(String message, String id) {
        try {
            JsonElement element = JsonParser.parseString(message);
            if (!element.isJsonObject()) return null;
            JsonObject json = element.getAsJsonObject();
            if (id != null && !(json.has(KEY_CHANNEL_ID) && id.equals(json.get(KEY_CHANNEL_ID).getAsString()))) return null;
            return json.has(KEY_STATUS) ? json.get(KEY_STATUS).getAsString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private synchronized void onSocketGone(WebSocket socket, boolean failure) {
        if (socket != webSocket) return;
        webSocket = null;
        status = STATUS_DISCONNECTED;
        if (failure) lastFailureAt = SystemClock.uptimeMillis();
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
            onSocketGone(socket, false);
            mainHandler.post(() -> { if (listener != null) listener.onClosed(code, reason); });
        }

        @Override
        public void onFailure(WebSocket socket, final Throwable t, final Response response) {
            onSocketGone(socket, true);
            mainHandler.post(() -> { if (listener != null) listener.onFailure(t, response); });
        }
    }
}
