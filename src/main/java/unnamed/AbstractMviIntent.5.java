/*
 * Abstract MviIntent implementation with an empty body, left for subclasses to extend.
 */
package unnamed;

public abstract class AbstractMviIntent implements MviIntent
{
}
