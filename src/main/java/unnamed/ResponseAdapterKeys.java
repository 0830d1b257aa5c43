/*
 * Holds one AttributeKey, named ResponseAdapterAttributeKey. Its TypeInfo carries
 * ResponseAdapterMarker's KClass and, when reflection can produce it, the matching KType.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterKeys {
    public static final AttributeKey responseAdapterAttributeKey;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ResponseAdapterMarker.class);
        KType kType = null;
        // Catching Throwable keeps a reflection failure from failing this class's static
        // initialisation.
        try {
            kType = Reflection.typeOf(ResponseAdapterMarker.class);
        } catch (Throwable th) {
            // The type is optional; on failure it stays null
        }
        TypeInfo typeInfo = new TypeInfo(kClass, kType);
        responseAdapterAttributeKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
