/*
 * Holds two shared constants: a DefaultProvider and an OverwriteError that wraps Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class CommonDefaults {
    public static final DefaultProvider defaultProvider = new DefaultProvider();
    public static final OverwriteError unitHolder = new OverwriteError(Unit.INSTANCE);
}
