/*
 * Binds a cache window logic and scope into a two-argument function whose target is chosen by the
 * kind byte.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowLambda implements Function2 {
    public final byte kind;
    public final CacheWindowLogic logic;

    public final CacheWindowScope scope;

    public CacheWindowLambda(CacheWindowLogic cacheWindowLogic, CacheWindowScope cacheWindowScope, byte kind) {
        this.kind = kind;
        this.logic = cacheWindowLogic;
        this.scope = cacheWindowScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed as Integer, so any other type fails with ClassCastException;
        // kind 0 calls CacheWindowLogic.b and every other kind calls CacheWindowLogic.a, each with
        // logic, scope and the two ints.
        switch (this.kind) {
            case 0:
                return CacheWindowLogic.b(this.logic, this.scope, ((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                return CacheWindowLogic.a(this.logic, this.scope, ((Integer) first).intValue(), ((Integer) second).intValue());
        }
    }
}
