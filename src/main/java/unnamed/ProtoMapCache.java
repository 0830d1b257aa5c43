/*
 * Stores a map in a shared-preferences cache by converting it to and from JSON text. It uses a Map
 * type parameterized with the configured key and value classes, so the converter knows the element
 * types in both directions.
 */
package unnamed;

import android.content.Context;

import com.squareup.moshi.Types;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import seek.base.core.data.cache.SharedPrefsCachePersister;

public final class ProtoMapCache extends SharedPrefsCachePersister {

    private final JsonConverter2 serialiser;

    private final KClass<Object> keyClass;

    private final KClass<Object> valueClass;

    public ProtoMapCache(Context context, JsonConverter2 serialiser, KClass keyClass, KClass valueClass, ErrorReporter errorReporter) {
        super(context, errorReporter);
        this.serialiser = serialiser;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
    }

    @Override
    public final Object deserialise(String serialisedValue) {
        // getJavaObjectType yields boxed classes, so a Kotlin Int key class becomes Integer in the
        // map type rather than the primitive int.
        return (Map) this.serialiser.fromJson(serialisedValue, Types.newParameterizedType(Map.class, JvmClassMappingKt.getJavaObjectType(this.keyClass), JvmClassMappingKt.getJavaObjectType(this.valueClass)));
    }

    @Override
    public final String serialise(Object value) {
        Map map = (Map) value;
        // Serialising builds the same parameterized type as deserialise, so a map written here
        // reads back with matching key and value classes.
        return this.serialiser.toJson(map, Types.newParameterizedType(Map.class, JvmClassMappingKt.getJavaObjectType(this.keyClass), JvmClassMappingKt.getJavaObjectType(this.valueClass)), false);
    }
}
