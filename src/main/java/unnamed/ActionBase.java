/*
 * Declares an abstract ActionHandler that adds no members of its own.
 */
package unnamed;

public abstract class ActionBase implements ActionHandler {
}
