/*
 * Empty abstract base implementing Component without adding any members of its own.
 */
package unnamed;

public abstract class AbstractComponent implements Component {
}
