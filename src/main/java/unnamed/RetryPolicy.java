/*
 * Immutable pair of an integer count and a no-argument function, with no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RetryPolicy {

    public final int count;
    public final Function0 provider;

    public RetryPolicy(int i2, Function0 function0) {
        this.count = i2;
        this.provider = function0;
    }
}
