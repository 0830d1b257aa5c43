/*
 * Turns a proxy route and HTTP response into a SourceItem; DEFAULT supplies a shared handler.
 */
package unnamed;

public interface RequestHandler {
    public static final DefaultRequestHandler DEFAULT = new DefaultRequestHandler();

    SourceItem handle(ProxyRoute proxyRoute, HttpResponse httpResponse);
}
