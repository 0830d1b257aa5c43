/*
 * Singleton ListProvider that returns the shared DefaultLists.items list on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyList implements ListProvider {
    public static final EmptyList INSTANCE = new EmptyList();

    public List list() {
        List list = DefaultLists.items;
        return DefaultLists.items;
    }
}
