/*
 * Pairs an item with the ListPair it came from and its position there. Only source is
 * null-checked, so item may be null and position is stored without a range check. The constructor
 * takes a Copyable, but the field is typed Object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemBinding {

    public final Object item;

    @NotNull
    public final ListPair source;
    public final int position;

    public ItemBinding(Copyable item, @NotNull ListPair source, int position) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.item = item;
        this.source = source;
        this.position = position;
    }
}
