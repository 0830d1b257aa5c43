/*
 * AbstractSerializer subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyEventSource extends AbstractSerializer {
    public static final EmptyEventSource INSTANCE = new EmptyEventSource();

}
