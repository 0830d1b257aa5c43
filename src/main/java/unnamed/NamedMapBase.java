/*
 * Base class pairing a name with a map of attributes; both are set once in the constructor and
 * never change.
 */
package unnamed;

import java.util.Map;

public abstract class NamedMapBase extends BaseHolder
{
    public final String name;
    public final Map attributes;
    
    public NamedMapBase(final String name, final Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
