/*
 * Interface that extends MviIntent and declares no members.
 */
package unnamed;

public interface DeeplinkActionListener extends MviIntent {
}
