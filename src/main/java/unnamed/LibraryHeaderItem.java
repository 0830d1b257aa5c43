/*
 * Adds no members to ListEntry; all behaviour comes from subclasses.
 */
package unnamed;

public abstract class LibraryHeaderItem implements ListEntry {}
