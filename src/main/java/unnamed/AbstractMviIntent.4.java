/*
 * Empty abstract base that implements MviIntent and adds no members.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent {
}
