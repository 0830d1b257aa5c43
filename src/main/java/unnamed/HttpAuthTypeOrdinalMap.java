/*
 * Maps HttpAuth.Type ordinals to switch case numbers, BASIC 1 and DIGEST 2; other slots, and
 * constants missing at run time (NoSuchFieldError caught), stay 0.
 */
package unnamed;

import io.ably.lib.http.HttpAuth;

public abstract class HttpAuthTypeOrdinalMap {
    public static final int[] $SwitchMap$io$ably$lib$http$HttpAuth$Type = new int[HttpAuth.Type.values().length];

    static {
        try {
            $SwitchMap$io$ably$lib$http$HttpAuth$Type[HttpAuth.Type.BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$ably$lib$http$HttpAuth$Type[HttpAuth.Type.DIGEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
