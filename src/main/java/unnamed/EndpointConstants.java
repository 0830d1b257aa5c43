/*
 * Holds one EndpointDefault constant, built once when the class is initialised, pairing a base URI
 * with a map of regional URLs to short keys made by CommonHelpers2.toUriPair. Any failure while
 * building it, including the checked URISyntaxException that new URI can throw, goes through
 * sneakyThrow, so the initialiser needs no throws clause and class initialisation fails.
 */
package unnamed;

import java.net.URI;

import kotlin.collections.MapsKt;

import seek.base.common.model.EndpointDefault;

public abstract class EndpointConstants {

    public static final EndpointDefault CAREER_ADVICE;

    static {
        try {
            // The base URI and the first map entry use the same URL string.
            CAREER_ADVICE = new EndpointDefault(
                    "career-advice",
                    new URI("https://au.careers-a.example/career-advice"),
                    null,
                    MapsKt.mapOf(
                            CommonHelpers2.toUriPair("https://au.careers-a.example/career-advice", "anz-1"),
                            CommonHelpers2.toUriPair("https://nz.careers-a.example/career-advice", "anz-2"),
                            CommonHelpers2.toUriPair("https://hk.careers-b.example/career-advice", "asia-1"),
                            CommonHelpers2.toUriPair("https://th.careers-b.example/career-advice", "asia-3"),
                            CommonHelpers2.toUriPair("https://th.careers-b.example/th/career-advice", "asia-3-th-TH"),
                            CommonHelpers2.toUriPair("https://id.careers-c.example/career-advice", "asia-4"),
                            CommonHelpers2.toUriPair("https://id.careers-c.example/id/career-advice", "asia-4-id-ID"),
                            CommonHelpers2.toUriPair("https://my.careers-c.example/career-advice", "asia-5"),
                            CommonHelpers2.toUriPair("https://ph.careers-c.example/career-advice", "asia-6"),
                            CommonHelpers2.toUriPair("https://sg.careers-c.example/career-advice", "asia-7")
                    ),
                    null,
                    20,
                    null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler treats the cast as
        // unchecked and lets any Throwable escape; the declared RuntimeException return only lets
        // the caller write throw and is never produced.
        throw (T) thrown;
    }
}
