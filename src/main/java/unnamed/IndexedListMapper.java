/*
 * Index-to-value function that looks up the list item at the given index and returns the mapper's
 * result for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedListMapper implements Function1 {
    public final byte kind;
    public final Function1 mapper;
    public final List items;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is used as the index, so an index outside
        // the list fails in List.get.
        int iIntValue = ((Number) obj).intValue();
        // All four kind branches perform the same lookup and call, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(this.items.get(iIntValue));
            case 1:
                return this.mapper.invoke(this.items.get(iIntValue));
            case 2:
                return this.mapper.invoke(this.items.get(iIntValue));
            default:
                return this.mapper.invoke(this.items.get(iIntValue));
        }
    }

    /**
     * The kind byte is stored but only selects between identical branches.
     */
    public IndexedListMapper(Function1 function1, List list, byte b) {
        this.kind = b;
        this.mapper = function1;
        this.items = list;
    }
}
