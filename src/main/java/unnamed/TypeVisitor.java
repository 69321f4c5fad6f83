package unnamed;

import java.io.IOException;

/**
 * Callback of an HTTP call.
 */
public interface TypeVisitor {
    /**
     * Receives the call and the I/O error that ended it.
     */
    void onFailure(CallHandle call, IOException e);

    void onResponse(CallHandle call, HttpResponse response);
}
