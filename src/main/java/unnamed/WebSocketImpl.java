package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Base64;

import kotlin.Pair;

/**
 * A client WebSocket: the upgrade check, the queue of outgoing messages and closes, and the frame
 * reader.
 */
public final class WebSocketImpl {
    public final String key;
    public final WebSocketListener listener;
    /**
     * Holds pending messages and at most one close Pair of code and reason; close guards it with
     * this object's lock.
     */
    public final ArrayDeque messageAndCloseQueue = new ArrayDeque();
    public WebSocketExtensions extensions;
    public String name;
    public WebSocketStreams streams;
    public boolean enqueuedClose;
    public boolean failed;

    public WebSocketImpl(String key, WebSocketListener listener) {
        this.key = key;
        this.listener = listener;
    }

    /** Requires a 101 upgrade to websocket whose Sec-WebSocket-Accept answers key, over an exchange. */
    public void checkUpgradeSuccess(HttpResponse response, StreamExchange exchange) throws IOException {
        // Checks run in order (status, Connection, Upgrade, accept), so the first mismatch is the
        // one reported.
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + " " + response.message + "'");
        }
        // A missing header gives null, which fails the check.
        if (!"Upgrade".equalsIgnoreCase(response.headers.get("Connection"))) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade'");
        }
        if (!"websocket".equalsIgnoreCase(response.headers.get("Upgrade"))) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket'");
        }
        String accept;
        try {
            // The expected accept is the Base64 of the SHA-1 of the key plus the handshake's fixed
            // GUID; the header must match it exactly.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
            accept = Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this is not expected to happen.
            throw new AssertionError(e);
        }
        if (!accept.equals(response.headers.get("Sec-WebSocket-Accept"))) {
            throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + accept + "'");
        }
        // Checked last, so a response that fails the handshake is reported by its headers first.
        if (exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
    }

    /** Enqueues a close with the code and reason; false when already closing or failed. */
    public synchronized boolean close(int code, String reason) {
        // Only the first close is queued; later calls, and any call after a failure, return false.
        if (failed || enqueuedClose) {
            return false;
        }
        enqueuedClose = true;
        // Queued behind any earlier messages.
        messageAndCloseQueue.add(new Pair(code, reason));
        return true;
    }

    public void initReaderAndWriter(String name, WebSocketStreams streams) {
        this.name = name;
        this.streams = streams;
    }

    /**
     * Reads unmasked frames (opcode in byte 0, 7-, 16- or 64-bit length, payload) until a close
     * frame; a text frame goes to onMessage. A stream that ends first throws EOFException.
     */
    public void loopReader() throws IOException {
        DataInputStream in = new DataInputStream(streams.source);
        while (true) {
            // The low four bits are the opcode; the FIN and reserved bits are dropped.
            int opcode = in.readUnsignedByte() & 0x0f;
            // The mask bit is dropped, and no unmasking is done.
            int length = in.readUnsignedByte() & 0x7f;
            // 126 means a 16-bit length follows and 127 a 64-bit one cast to int; for example, 126
            // then 0x01 0x00 gives 256.
            byte[] payload = new byte[length == 126 ? in.readUnsignedShort() : length == 127 ? (int) in.readLong() : length];
            in.readFully(payload);
            // Opcode 1 is text and 8 is close; every other frame is read and dropped.
            if (opcode == 1) {
                listener.onMessage(this, new String(payload, StandardCharsets.UTF_8));
            } else if (opcode == 8) {
                // The close code is the big-endian first two bytes, or 1005 when they are absent;
                // for example, 0x03 0xE8 gives 1000.
                int code = payload.length < 2 ? 1005 : (payload[0] & 0xff) << 8 | payload[1] & 0xff;
                String reason = payload.length < 2 ? "" : new String(payload, 2, payload.length - 2, StandardCharsets.UTF_8);
                listener.onClosing(this, code, reason);
                // Stops after the first close frame, leaving the rest of the stream unread.
                return;
            }
        }
    }

    /** Fails the socket once and tells the listener. */
    public void failWebSocket(Exception e, HttpResponse response) {
        // Only the flag flip is locked, so the listener runs outside the lock and at most once.
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
        }
        listener.onFailure(this, e, response);
    }
}
