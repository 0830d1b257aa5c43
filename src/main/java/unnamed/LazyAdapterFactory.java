/*
 * Converter that pairs each source item with a BodySource created on first use and reused by every
 * later conversion.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyAdapterFactory implements ItemConverter {
    public final Lazy lazyValue;

    public LazyAdapterFactory(Function0 function0) {
        // Kotlin's default lazy is synchronized, so the factory runs at most once even across
        // threads.
        this.lazyValue = LazyKt.lazy(function0);
    }

    @Override // unnamed.ItemConverter
    public final ItemResult convert(SourceItem sourceItem) {
        sourceItem.getClass();
        BodySource bodySource = (BodySource) this.lazyValue.getValue();
        bodySource.getClass();
        // The same BodySource instance goes into every result, always with the flag false.
        return new ItemResult(bodySource, sourceItem, false);
    }
}
