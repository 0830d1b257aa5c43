package unnamed;

/**
 * A marker for the sinks that events go to; it declares no members.
 */
public interface EventSink {
}
