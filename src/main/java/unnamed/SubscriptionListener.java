/*
 * Interface that only extends DataSource2 and adds no members.
 */
package unnamed;

public interface SubscriptionListener extends DataSource2 {
}
