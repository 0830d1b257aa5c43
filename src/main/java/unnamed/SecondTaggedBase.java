/*
 * Abstract MviIntent base that declares no members of its own.
 */
package unnamed;

public abstract class SecondTaggedBase implements MviIntent {
}
