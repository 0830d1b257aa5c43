/*
 * Empty abstract base whose subclasses count as MviIntent implementations; it adds no members.
 */
package unnamed;

public abstract class AbstractJobsUiBase implements MviIntent {
}
