/*
 * Pairs a name with a list, keeping the list exactly as passed without copying it. EMPTY_COUNT is
 * the constant 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyList {
    public static final int EMPTY_COUNT;
    public final String name;
    public final List items;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ReadOnlyList(String str, List list) {
        this.name = str;
        this.items = list;
    }
}
