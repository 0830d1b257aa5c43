package unnamed;

/**
 * The state that a ListStateHolder wraps.
 */
public class ColorScheme2 {
}
