package unnamed

/**
 * An empty subclass whose only content is its TypeToken2 argument, Any?.
 */
public class ObjectRequest : unnamed.TypeToken2<Any?>() {
}
