/*
 * Abstract ActionHandler2 base that adds no members of its own.
 */
package unnamed;

public abstract class ServiceBase implements ActionHandler2 {
}
