/*
 * Another abstract MviIntent implementation with no members, usable as a shared supertype.
 */
package unnamed;

public abstract class AbstractSerializableValue implements MviIntent {
}
