/*
 * Reads the kotlinx.serialization.json.pool.size system property once at class load and parses it
 * as an int. A missing or non-numeric value, or an exception while reading it, leaves the default
 * 2097152, so "4096" yields 4096 and "abc" yields 2097152.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public abstract class JsonPoolSize {
    public static final int poolSize;

    static {
        Object tmp2;
        try {
            Result.Companion companion = Result.Companion;
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            tmp2 = Result.constructor_impl(property != null ? StringsKt.toIntOrNull(property) : null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            tmp2 = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Integer poolSize2 = (Integer) (Result.isFailure_impl(tmp2) ? null : tmp2);
        poolSize = poolSize2 != null ? poolSize2.intValue() : 2097152;
    }
}
