package unnamed;

/**
 * The event or action that a ProgressListener receives.
 */
public interface EventPayload {
}
