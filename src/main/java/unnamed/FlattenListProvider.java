/*
 * Function0 that drains one of the registry's pending lists of list-producing functions into a new
 * ArrayList, then clears that pending list. Kind 0 drains lazyMappers; any other kind drains
 * lazyFactories.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FlattenListProvider implements Function0 {
    public final byte kind;
    public final ComponentRegistry owner;

    public FlattenListProvider(ComponentRegistry componentRegistry, byte b) {
        this.kind = b;
        this.owner = componentRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList;
        int i = 0;
        ComponentRegistry componentRegistry = this.owner;
        switch (this.kind) {
            case 0:
                // Each element is invoked in list order, and its List result is passed to
                // CollectionsKt.c with the accumulator. A non-List result throws
                // ClassCastException.
                List tail = componentRegistry.lazyMappers;
                arrayList = new ArrayList();
                int size = tail.size();
                while (i < size) {
                    CollectionsKt.c((List) ((Function0) tail.get(i)).invoke(), arrayList);
                    i++;
                }
                // The field is replaced after the loop, so a second invoke with the same kind
                // finds an empty list and returns an empty ArrayList.
                componentRegistry.lazyMappers = CollectionsKt.emptyList();
                break;
            default:
                List list2 = componentRegistry.lazyFactories;
                arrayList = new ArrayList();
                int size2 = list2.size();
                while (i < size2) {
                    CollectionsKt.c((List) ((Function0) list2.get(i)).invoke(), arrayList);
                    i++;
                }
                componentRegistry.lazyFactories = CollectionsKt.emptyList();
                break;
        }
        return arrayList;
    }
}
