/*
 * Abstract MviIntent base with no members, giving subclasses one shared supertype.
 */
package unnamed;

public abstract class BaseMarker3 implements MviIntent {}
