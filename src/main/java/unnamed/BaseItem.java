/*
 * Abstract base joining ProtocolMarker and MviIntent, with no members of its own.
 */
package unnamed;

public abstract class BaseItem implements ProtocolMarker, MviIntent {
}
