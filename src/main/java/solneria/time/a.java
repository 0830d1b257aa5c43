/*
 * Holds a single shared instance and a read-only list of four date-format patterns, ranging from a
 * full timestamp with weekday and zone down to a bare yyyy-MM-dd date.
 */
package solneria.time;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a {
    public static final a a = new a();
    // date patterns
    public static final List b;

    static {
        List formatList = CollectionsKt.listOf(new PatternDateFormat("EEE, dd MMM yyyy HH:mm:ss z"), new PatternDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX"), new PatternDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"), new PatternDateFormat("yyyy-MM-dd"));
        b = formatList;
    }
}
