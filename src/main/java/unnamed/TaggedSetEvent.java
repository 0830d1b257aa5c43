/*
 * Builds a NamedSetBase by passing name and set to its constructor.
 */
package unnamed;

import java.util.Set;

public final class TaggedSetEvent extends NamedSetBase {
    public TaggedSetEvent(String name, Set set, String label) {
        super(name, set);
    }
}
