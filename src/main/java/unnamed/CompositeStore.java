/*
 * Joins DataSource2 and AccountRepository into a single interface type without adding members.
 */
package unnamed;

public interface CompositeStore extends DataSource2, AccountRepository {

}
