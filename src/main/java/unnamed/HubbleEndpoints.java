/*
 * Holds one EndpointDefault named "hubble" for a fixed events URI, built once when the class loads
 * and read through getEndpoint.
 */
package unnamed;

import java.net.URI;

import seek.base.common.model.EndpointDefault;

public final class HubbleEndpoints {
    public static final HubbleEndpoints INSTANCE = new HubbleEndpoints();
    private static final EndpointDefault HUBBLE_ENDPOINT;

    public static EndpointDefault getEndpoint() {
        return HUBBLE_ENDPOINT;
    }

    static {
        // An exception thrown here that is not an Error reaches the class's first user wrapped in
        // ExceptionInInitializerError.
        try {
            URI uri = new URI("https://analytics.example/v1/events");
            HUBBLE_ENDPOINT = new EndpointDefault("hubble", uri, null, null, null);
        } catch (Throwable thrown) {
            // URISyntaxException is rethrown without being declared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type lets a checked throwable leave without a throws
     * clause; the declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
