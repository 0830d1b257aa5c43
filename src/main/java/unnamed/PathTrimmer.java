package unnamed;

/**
 * The scheduler a PendingQueue is made with.
 */
public interface PathTrimmer {
}
