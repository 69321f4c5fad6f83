/*
 * Holds a request's URL reference in one final field.
 */
package unnamed;

public final class RequestRef {
    public final UrlRef url;

    public RequestRef(UrlRef url) {
        this.url = url;
    }
}
