/*
 * Abstract base for DispatchHandler implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseDispatcher implements DispatchHandler {
}
