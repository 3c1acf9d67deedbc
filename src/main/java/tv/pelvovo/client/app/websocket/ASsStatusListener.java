package tv.pelvovo.client.app.websocket;

import okhttp3.Response;
import okio.ByteString;

/**
 * Events of the channel-status websocket (ASsManager), delivered on the main thread.
 */
public interface ASsStatusListener {

    void onOpen(Response response);

    void onMessage(String text);

    void onMessage(ByteString bytes);

    /**
     * The manager is opening the socket again after a failure or an unexpected close.
     */
    void onReconnect();

    void onClosing(int code, String reason);

    void onClosed(int code, String reason);

    void onFailure(Throwable t, Response response);
}
