/*
 * Maps the integer keys 1 to 6 to float scales, falling from 1.75 for key 1 to 1.0 for keys 5 and
 * 6.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class FontScales {
    public static final Map FONT_SCALES = MapsKt.mapOf(TuplesKt.to(1, Float.valueOf(1.75f)), TuplesKt.to(2, Float.valueOf(1.5f)), TuplesKt.to(3, Float.valueOf(1.25f)), TuplesKt.to(4, Float.valueOf(1.15f)), TuplesKt.to(5, Float.valueOf(1.0f)), TuplesKt.to(6, Float.valueOf(1.0f)));
}
