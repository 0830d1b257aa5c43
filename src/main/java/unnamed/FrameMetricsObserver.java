package unnamed;

/**
 * A marker for listeners that observe frame metrics; it declares no members.
 */
public interface FrameMetricsObserver {
}
