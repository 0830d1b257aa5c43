/*
 * Holds a HashSet of items behind a volatile static instance slot that the constructor never sets.
 * Both constructor branches create an empty HashSet, so kind does not change the result.
 */
package unnamed;

import java.util.HashSet;

public final class SetCache {
    public static volatile SetCache instance;
    public final HashSet items;

    public SetCache(byte kind) {
        if (kind != 1) {
            this.items = new HashSet<>();
        } else {
            this.items = new HashSet<>();
        }
    }
}
