/*
 * An abstract BaseHolder subtype with no members of its own, left for subclasses to extend.
 */
package unnamed;

public abstract class ResultsBaseState extends BaseHolder {
}
