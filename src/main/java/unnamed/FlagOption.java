/*
 * Describes an option backed by a bit mask, tested against an int of flags.
 */
package unnamed;

public interface FlagOption {
    boolean enabledByDefault();

    boolean enabledIn(int flags);

    int getMask();
}
