/*
 * Defines two shared keys: a named context key, and an attribute key whose type info pairs the
 * Kotlin class of ClientConfig with a star-projected type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ClientKeys {

    public static final ContextKey callContext = new ContextKey("call-context");
    public static final AttributeKey clientConfig;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(ClientConfig.class);
        // The type stays null where reflection cannot build it.
        KType type = null;
        // Catching Throwable keeps a reflection failure from aborting class initialization.
        try {
            type = Reflection.typeOf(ClientConfig.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable unused) {
        }
        TypeInfo typeInfo = new TypeInfo(kClass, type);
        clientConfig = new AttributeKey("client-config", typeInfo);
    }
}
