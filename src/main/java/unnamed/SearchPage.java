/*
 * Holder for one page: its index, its item list and two accompanying values, each kept in a final
 * field, with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchPage {
    public final int index;
    public final ArrayList items;
    public final o51 data;
    public final ContextElement3 element;

    public SearchPage(int index, ArrayList items, o51 data, ContextElement3 element) {
        this.index = index;
        this.items = items;
        this.data = data;
        this.element = element;
    }
}
