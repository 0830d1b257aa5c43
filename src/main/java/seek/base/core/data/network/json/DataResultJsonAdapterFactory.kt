/*
 * Builds a DataResultJsonAdapter for any type whose raw class is DataResult, and returns null for
 * every other type.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import seek.base.core.data.DataResult
import unnamed.JsonAdapterFactory

class DataResultJsonAdapterFactory : JsonAdapterFactory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (Types.getRawType(type) != DataResult::class.java) {
            return null
        }

        // A raw DataResult without type arguments falls back to Any, so writing uses each value's
        // runtime class.
        val dataType = (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(0) ?: Any::class.java

        return DataResultJsonAdapter<Any>(moshi, dataType)
    }
}
