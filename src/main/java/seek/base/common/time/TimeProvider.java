/*
 * Returns the current time as a SeekDateTime by invoking a fixed time function chosen at
 * construction.
 */
package seek.base.common.time;

import kotlin.jvm.functions.Function0;

public final class TimeProvider {
    public final Function0 provider;

    public TimeProvider() {
        TimeProvider$1 foundationTimeProvider = TimeProvider$1.INSTANCE;
        this.provider = foundationTimeProvider;
    }

    public final SeekDateTime now() {
        return (SeekDateTime) this.provider.invoke();
    }
}
