/*
 * Builds the "profile-search" endpoint once, at class initialization, with a default URI and a map
 * of eleven regional URLs, each paired with a site label. A malformed URI makes the static
 * initializer throw, so the class fails to load instead of leaving the field unset.
 */
package unnamed;

import java.net.URI;
import java.util.Map;

import kotlin.collections.MapsKt;

import seek.base.common.model.EndpointDefault;

public abstract class ProfileSearchEndpointHolder {
    public static final EndpointDefault profileSearchEndpoint;

    static {
        try {
            Map map = MapsKt.mapOf(CommonHelpers2.toUriPair("https://au.jobs-anz.example/profiles/search?tracking=ILC-profileSearch-profileMain", "anz-1"), CommonHelpers2.toUriPair("https://nz.jobs-anz.example/profiles/search?tracking=ILC-profileSearch-profileMain", "anz-2"), CommonHelpers2.toUriPair("https://hk.jobs-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-1"), CommonHelpers2.toUriPair("https://hk.jobs-asia.example/zh/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-1-zh-HK"), CommonHelpers2.toUriPair("https://th.jobs-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-3"), CommonHelpers2.toUriPair("https://th.jobs-asia.example/th/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-3-th-TH"), CommonHelpers2.toUriPair("https://id.careers-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-4"), CommonHelpers2.toUriPair("https://id.careers-asia.example/id/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-4-id-ID"), CommonHelpers2.toUriPair("https://my.careers-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-5"), CommonHelpers2.toUriPair("https://ph.careers-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-6"), CommonHelpers2.toUriPair("https://sg.careers-asia.example/profiles/search?tracking=ILC-profileSearch-profileMain", "asia-7"));
            // new URI declares the checked URISyntaxException, which is why the block catches
            // Throwable.
            EndpointDefault endpointDefault = new EndpointDefault("profile-search", new URI("https://au.jobs-anz.example/profiles/search?tracking=ILC-profileSearch-profileMain"), null, map, null, 20, null);
            profileSearchEndpoint = endpointDefault;
        } catch (Throwable thrown) {
            // Putting throw in front of sneakyThrow tells the compiler this branch never
            // completes, which the final static field needs in order to be definitely assigned.
            // Because the thrown exception is not an Error, the JVM reports the failed
            // initialization as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked URISyntaxException unchanged from the static initializer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is. Because
        // T is inferred as an unchecked type, callers need no throws clause.
        throw (T) thrown;
    }
}
