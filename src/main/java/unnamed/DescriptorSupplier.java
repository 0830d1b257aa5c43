/*
 * Function0 whose mode byte picks one of three computations on a captured n97, each reading
 * serializer data from it at the time it is invoked.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {
    public final byte mode;
    public final n97 descriptor;

    public DescriptorSupplier(n97 descriptor, byte b) {
        this.mode = b;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // If descriptor.b is null or returns no child serializers, the result comes from
                // y51.c instead.
                iq3 generatedSerializer = this.descriptor.b;
                i05[] childSerializers;
                if (generatedSerializer != null) {
                    childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                childSerializers = y51.c;
                return childSerializers;
            }
            case 1: {
                iq3 generatedSerializer2 = this.descriptor.b;
                i05[] typeParametersSerializers;
                ArrayList arrayList;
                // Each type parameter serializer is mapped to its descriptor, in order, into a
                // list sized to the array. A missing serializer or missing array gives null, and
                // that null is what w21.v receives.
                if (generatedSerializer2 != null
                        && (typeParametersSerializers = generatedSerializer2.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList(typeParametersSerializers.length);
                    for (i05 serializer : typeParametersSerializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                return w21.v(arrayList);
            }
            default:
                // The value read from descriptor.j is cast to qa9[] and passed, together with the
                // descriptor, to eq9.D.
                return eq9.D(this.descriptor, (qa9[]) this.descriptor.j.getValue());
        }
    }
}
