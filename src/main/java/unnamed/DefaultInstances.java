/*
 * Holds a shared singleton instance and ThemeColor.DEFAULT as the default colour.
 */
package unnamed;

public final class DefaultInstances {
    public static final DefaultInstances instance = new DefaultInstances();
    public static final ThemeColor defaultColor = ThemeColor.DEFAULT;
}
