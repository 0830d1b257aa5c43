/*
 * BadgeListBuilder subclass with no fields or members of its own.
 */
package unnamed;

public final class NilValue extends BadgeListBuilder {
}
