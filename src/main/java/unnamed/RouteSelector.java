/*
 * Builds the list of proxies a connection to an address may try, and reports whether any options
 * remain. An explicit proxy on the address is used alone. Without one, the address's proxy
 * selector is asked, with a direct connection as the fallback. hasNext reads the proxy cursor and
 * the failed-route list, both of which start empty or at zero here.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteSelector {
    public final Address address;
    public final TaggedHolder chain;
    public final ItemResult call;
    public final boolean forWebSocket;
    public List proxies;
    public final ArrayList failedRoutes;
    public List pendingProxies;
    public int nextProxyIndex;

    public RouteSelector(Address address, TaggedHolder routeSelection, ItemResult call, boolean canRetry) {
        this.address = address;
        this.chain = routeSelection;
        this.call = call;
        this.forWebSocket = canRetry;
        // The lists start empty so the fields are never null before the proxy lookup below assigns
        // them.
        this.proxies = CollectionsKt.emptyList();
        this.pendingProxies = CollectionsKt.emptyList();
        this.failedRoutes = new ArrayList();
        ExpressionVisitor url = address.url;
        Proxy proxy = address.proxy;
        Policy2 listener = call.eventListener;
        // An explicit proxy wins; otherwise ask the proxy selector and fall back to a direct connection.
        if (proxy != null) {
            proxies = CollectionsKt.listOf(proxy);
        } else {
            URI uri = url.uri();
            // A URI without a host cannot be given to the proxy selector, so it goes directly
            // through Proxy.NO_PROXY.
            if (uri.getHost() == null) {
                proxies = DurationConverter.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> list = address.proxySelector.select(uri);
                // If the selector returns null or an empty list, a direct connection is the single
                // option.
                if (list == null || list.isEmpty()) {
                    proxies = DurationConverter.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    proxies = DurationConverter.toImmutableList(list);
                }
            }
        }
        nextProxyIndex = 0;
        // getClass acts as a null check on the call's event listener and throws if it is null.
        listener.getClass();
    }

    public final boolean hasNext() {
        // For example, with one proxy and nextProxyIndex 0 this is true; once the index reaches
        // the list size, it stays true only while failed routes are queued.
        return nextProxyIndex < proxies.size() || !failedRoutes.isEmpty();
    }
}
