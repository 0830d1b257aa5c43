/*
 * Exposes one shared DispatcherBase instance and adds no behaviour of its own.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherBase {

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
