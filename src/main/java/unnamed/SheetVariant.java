/*
 * Exposes four separate shared instances of an AbstractSerializer subclass that declares no
 * members, so they are told apart only by which constant holds them.
 */
package unnamed;

public final class SheetVariant extends AbstractSerializer
{

    public static final SheetVariant FIRST = new SheetVariant();
    public static final SheetVariant SECOND = new SheetVariant();
    public static final SheetVariant THIRD = new SheetVariant();
    public static final SheetVariant FOURTH = new SheetVariant();
}
