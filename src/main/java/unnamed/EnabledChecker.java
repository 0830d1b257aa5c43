/*
 * A single enabled-or-not check, with a shared companion object.
 */
package unnamed;

public interface EnabledChecker {
    EnabledCheckerCompanion Companion = new EnabledCheckerCompanion();

    boolean isEnabled();
}
