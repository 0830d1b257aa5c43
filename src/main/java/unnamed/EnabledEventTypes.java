/*
 * Holds a fixed set of four HTTP methods, built once when the class loads.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EnabledEventTypes {
    public static final Set<HttpMethod2> types;

    static {
        HttpMethod2 get = HttpMethod2.GET;
        types = SetsKt.setOf(get, HttpMethod2.HEAD, HttpMethod2.OPTIONS, HttpMethod2.TRACE);
    }
}
