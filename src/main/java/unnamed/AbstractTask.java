/*
 * Abstract base that adds no members of its own; any subclass becomes a MessagePackValue through
 * it.
 */
package unnamed;

public abstract class AbstractTask implements MessagePackValue {}
