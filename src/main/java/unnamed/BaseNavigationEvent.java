package unnamed;

/**
 * The base of the navigation events that extend it; it declares nothing of its own.
 */
public abstract class BaseNavigationEvent {
}
