/*
 * Holds seven HTTP status codes as one shared set built by SetsKt.setOf, which keeps the listed
 * order when iterated.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class StatusCodeSet
    implements ConstantsHolder3
{

    public static final Set statusCodes = SetsKt.setOf(new Integer[] {
        Integer.valueOf(300), Integer.valueOf(301), Integer.valueOf(404), Integer.valueOf(405), Integer.valueOf(410), Integer.valueOf(414), Integer.valueOf(501)
    });

}
