/*
 * Abstract class that adds no members to the MviIntent contract.
 */
package unnamed;

public abstract class AbstractDispatcherHolder implements MviIntent {}
