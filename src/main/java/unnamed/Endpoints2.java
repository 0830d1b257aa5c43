/*
 * At class load, builds one static EndpointDefault named "website" with a base URI and a map from
 * each regional site URL to a short region key. Any failure, such as a URISyntaxException from the
 * URI constructor, is rethrown unchecked, so it surfaces as a class initialization error and the
 * field is never left unset.
 */
package unnamed;

import java.net.URI;

import kotlin.collections.MapsKt;

import seek.base.common.model.EndpointDefault;

public abstract class Endpoints2 {
    public static final EndpointDefault websiteEndpoint;

    static {
        try {
            // One host can carry two keys: the th site root maps to asia-3 and its /th/th path to
            // asia-3-th-TH, while the id site root maps to asia-4-id-ID and its /en path to
            // asia-4.
            websiteEndpoint = new EndpointDefault("website", new URI("https://au.portal-one.example"), null, MapsKt.mapOf(CommonHelpers2.toUriPair("https://au.portal-one.example/", "anz-1"), CommonHelpers2.toUriPair("https://nz.portal-one.example/", "anz-2"), CommonHelpers2.toUriPair("https://hk.portal-two.example/", "asia-1"), CommonHelpers2.toUriPair("https://th.portal-two.example/", "asia-3"), CommonHelpers2.toUriPair("https://th.portal-two.example/th/th", "asia-3-th-TH"), CommonHelpers2.toUriPair("https://id.portal-three.example/en", "asia-4"), CommonHelpers2.toUriPair("https://id.portal-three.example/", "asia-4-id-ID"), CommonHelpers2.toUriPair("https://my.portal-three.example/", "asia-5"), CommonHelpers2.toUriPair("https://ph.portal-three.example/", "asia-6"), CommonHelpers2.toUriPair("https://sg.portal-three.example/", "asia-7")), null, 20, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
