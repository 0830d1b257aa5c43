/*
 * Maps HttpAuth.Type ordinals to switch case numbers, BASIC to 1 and DIGEST to 2, others 0; each
 * try skips a constant missing at runtime.
 */
package unnamed;

import io.ably.lib.http.HttpAuth;

public abstract class AuthTypeSwitchMap {
    public static final int[] $SwitchMap$io$ably$lib$http$HttpAuth$Type = new int[HttpAuth.Type.values().length];

    static {
        try {
            $SwitchMap$io$ably$lib$http$HttpAuth$Type[HttpAuth.Type.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$io$ably$lib$http$HttpAuth$Type[HttpAuth.Type.DIGEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
