/*
 * Serializer for a polymorphic base class whose descriptor is built lazily on the first
 * getDescriptor call.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

public final class PolymorphicSerializer extends AbstractSerializerBase {

    public final KClass baseClass;
    public final List annotations;
    public final Lazy descriptor$delegate;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
        // then sees the one value that was published first.
        this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DelegatingInvoker2((byte) 26, this));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final qa9 getDescriptor() {
        return (qa9) this.descriptor$delegate.getValue();
    }

    @Override
    public final String toString() {
        // The base class part comes from the KClass's own toString.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + getBaseClass() + ')';
    }
}
