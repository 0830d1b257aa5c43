/*
 * Immutable pairing of a list of items with a Function1 transform, exposed as a ParserInfo.
 * Nothing here applies the transform.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsWithTransform implements ParserInfo {
    public final Function1 transform;
    public final List items;

    public ItemsWithTransform(Function1 transform, List items) {
        this.transform = transform;
        this.items = items;
    }
}
