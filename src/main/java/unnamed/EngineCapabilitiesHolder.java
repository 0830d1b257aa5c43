/*
 * Defines, once at class load, a named key for an engine-capabilities map and a default capability
 * set with a single element. The key pairs the name "EngineCapabilities" with a type descriptor of
 * Map carrying its full reflective type when that can be built.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class EngineCapabilitiesHolder {

    public static final NamedTypeKey ENGINE_CAPABILITIES_KEY;

    public static final Set DEFAULT_CAPABILITIES;

    static {
        TypeDescriptor typeDescriptor;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Map.class);
        KType kType = null;
        // Any Throwable while building the full type is swallowed, leaving kType null.
        try {
            KTypeProjection invariant = KTypeProjection.Companion.invariant(Reflection.typeOf(EngineCapability.class, KTypeProjection.Companion.getSTAR()));
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            // The built type is a mutable Map keyed by star-projected EngineCapability with Object
            // values.
            kType = Reflection.mutableCollectionType(Reflection.typeOf(Map.class, invariant, companion.invariant(Reflection.typeOf(Object.class))));
        } catch (Throwable unused) {
        }
        if (kType != null) {
            typeDescriptor = new TypeDescriptor(orCreateKotlinClass, kType);
        } else {
            // Fallback: the descriptor carries only the Map class and a null type.
            typeDescriptor = new TypeDescriptor(orCreateKotlinClass, null);
        }
        ENGINE_CAPABILITIES_KEY = new NamedTypeKey("EngineCapabilities", typeDescriptor);
        DEFAULT_CAPABILITIES = SetsKt.setOf(DefaultEngineCapability.INSTANCE);
    }
}
