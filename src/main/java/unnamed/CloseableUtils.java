package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {
  /** Closes c; when cause is given, a failure to close is added to it as suppressed. */
  public static void closeFinally(Closeable c, Throwable cause) throws IOException {
    if (c == null) {
      return;
    }
    // Without a cause, a close failure propagates; with one, it is added as suppressed, so the
    // original failure stays the one thrown.
    if (cause == null) {
      c.close();
      return;
    }
    try {
      c.close();
    } catch (Throwable closeFailure) {
      cause.addSuppressed(closeFailure);
    }
  }
}
