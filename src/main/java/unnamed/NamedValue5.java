/*
 * Pairs a name with any value in an immutable holder; neither is checked for null.
 */
package unnamed;

public final class NamedValue5
{

    public final String name;
    public final Object value;

    public NamedValue5(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }
}
