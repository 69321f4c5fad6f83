package unnamed;

import java.util.Iterator;

public final class ThrowHelper {
  /** The next item as a Throwable: itself if it is one, else an IllegalArgumentException naming it. */
  public static Throwable fromNext(Iterator iterator) {
    // An exhausted iterator throws NoSuchElementException; a null item becomes the message "null".
    Object item = iterator.next();
    return item instanceof Throwable ? (Throwable) item : new IllegalArgumentException(String.valueOf(item));
  }
}
