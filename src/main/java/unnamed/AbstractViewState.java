/*
 * Empty abstract base whose subclasses take everything from BaseDuoController unchanged.
 */
package unnamed;

public abstract class AbstractViewState extends BaseDuoController {
}
