/*
 * Offers one shared instance of an AbstractSerializer subclass that declares no members of its
 * own.
 */
package unnamed;

public final class PlaceholderVariant extends AbstractSerializer
{

    public static final PlaceholderVariant INSTANCE = new PlaceholderVariant();
}
