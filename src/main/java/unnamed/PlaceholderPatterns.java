/*
 * Holds one resource loader object, created once at class initialization and shared through a
 * static field.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class PlaceholderPatterns {
    public static final org.jetbrains.compose.resources.a resourceLoader;

    static {
        new Regex("%(\\d+)\\$[ds]");
        resourceLoader = new org.jetbrains.compose.resources.a();
    }
}
