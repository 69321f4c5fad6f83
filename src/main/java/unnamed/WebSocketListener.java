package unnamed;

/**
 * Events of a WebSocket; each does nothing unless overridden.
 */
public interface WebSocketListener {
    /**
     * The defaults let an implementation override only the events it needs.
     */
    default void onOpen(WebSocketImpl webSocket, HttpResponse response) {
    }

    default void onMessage(WebSocketImpl webSocket, String text) {
    }

    default void onClosing(WebSocketImpl webSocket, int code, String reason) {
    }

    default void onFailure(WebSocketImpl webSocket, Exception e, HttpResponse response) {
    }
}
