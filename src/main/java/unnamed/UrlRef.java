package unnamed;

import java.net.URI;

public final class UrlRef {
    public final String url;

    public UrlRef(String url) {
        this.url = url;
    }

    /** The URL without user info, path or query: scheme://host[:port]/... */
    public String redact() {
        URI uri = URI.create(url);
        // getPort is -1 when the URL names no port, so none is printed.
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() < 0 ? "" : ":" + uri.getPort()) + "/...";
    }
}
