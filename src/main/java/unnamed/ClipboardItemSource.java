/*
 * Declares access to a clipboard entry's ClipDescription, two Uris and raw item, plus a release
 * call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardItemSource {
    ClipDescription getDescription();

    Uri getHtmlUri();

    Uri getUri();

    Object getItem();

    void release();
}
