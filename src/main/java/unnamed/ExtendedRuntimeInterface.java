/*
 * Declares no members of its own and only adds StateUpdater as a supertype.
 */
package unnamed;

public interface ExtendedRuntimeInterface extends StateUpdater {}
