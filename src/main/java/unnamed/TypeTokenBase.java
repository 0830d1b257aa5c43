/*
 * Abstract type reference whose typeName formats getType() through TypeNameFormatter with the flag
 * false. It also holds two lazily computed static values built from ComposeValueSupplier variants
 * 0 and 1.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TypeTokenBase extends AbstractTypeReference implements KClassWrapper {

    public final static Lazy rawTypeLazy = LazyKt.lazy(new ComposeValueSupplier((byte) 0));

    public final static Lazy parsedTypeLazy = LazyKt.lazy(new ComposeValueSupplier((byte) 1));


    @Override
    public final String typeName() {
        return TypeNameFormatter.INSTANCE.format(getType(), false);
    }
}
