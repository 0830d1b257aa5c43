/*
 * Abstract base that takes on the ActionHandler2 contract without adding any members of its own.
 */
package unnamed;

public abstract class AbstractDataSource implements ActionHandler2 {
}
