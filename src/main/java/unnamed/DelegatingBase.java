/*
 * Abstract marker extending PlusAssignActionImpl without adding members.
 */
package unnamed;

public abstract class DelegatingBase extends PlusAssignActionImpl {
}
