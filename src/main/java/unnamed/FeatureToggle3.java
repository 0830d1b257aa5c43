/*
 * Contract for a toggle that reports its default on/off state and an int mask.
 */
package unnamed;

public interface FeatureToggle3 {
    boolean enabledByDefault();

    int getMask();
}
