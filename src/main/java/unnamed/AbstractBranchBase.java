/*
 * Abstract subclass of HandlerBase that adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractBranchBase extends HandlerBase {}
