/*
 * Holds four descriptors in one set and tests whether a given descriptor is both inline and one of
 * them.
 */
package unnamed;

import java.util.Set;

import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.SetsKt;

public abstract class UnsignedInlineTypes {
    public static final Set inlineTypes;

    static {
        UInt.Companion.getClass();
        ULong.Companion.getClass();
        UByte.Companion.getClass();
        UShort.Companion.getClass();
        inlineTypes = SetsKt.setOf(new qa9[]{oia.b, ria.b, lia.b, wia.b});
    }

    public static final boolean isUnsignedInlineType(qa9 descriptor) {
        descriptor.getClass();
        // Both conditions must hold; a null descriptor has already thrown NullPointerException at
        // the getClass call.
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
