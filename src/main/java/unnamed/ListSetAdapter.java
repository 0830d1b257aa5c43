/*
 * Serializer for collections whose backing type is set by variant: 0 uses ArrayList, 1 HashSet,
 * and any other value LinkedHashSet. The constructor wraps the element serializer's descriptor in
 * a CollectionDescriptor tagged to match. The other methods work on that container: they create it
 * empty, reserve room, insert elements, report its size and return it as the result. Each one
 * casts its argument to the variant's container type, so passing the wrong kind throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ListSetAdapter extends CollectionSerializerBase {
    public final byte variant;
    public final DescriptorBase descriptor;

    public ListSetAdapter(ValueSerializer serializer, byte variant) {
        super(serializer);
        this.variant = variant;
        // Null-checks the serializer; the descriptor tag maps variant 0 to 1, variant 1 to 2, and
        // any other value to 3.
        serializer.getClass();
        switch (variant) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(serializer.getDescriptor()), (byte) 1);
                return;
        }
    }

    /**
     * All branches return the same field, so the result does not depend on variant.
     */
    public final TypeDescriptor getDescriptor() {
        switch (this.variant) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    public final Object unsupported(Object obj) {
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    public final Object newMutable() {
        switch (this.variant) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    /**
     * Returns the very instance it was given, only cast and null-checked.
     */
    public final Object asCollection(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    public final int sizeOf(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    /**
     * Only the ArrayList variant preallocates; the hash set variants ignore i and only null-check
     * the container.
     */
    public final void reserveCapacity(int i, Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.ensureCapacity(i);
                return;
            case 1:
                ((HashSet) obj).getClass();
                return;
            default:
                ((LinkedHashSet) obj).getClass();
                return;
        }
    }

    /**
     * The ArrayList variant inserts at index i, shifting later elements, and throws
     * IndexOutOfBoundsException if i is past size. The set variants ignore i, and a duplicate
     * element leaves the set unchanged.
     */
    public final void insertBoxedElement(int i, Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
