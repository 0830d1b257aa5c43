/*
 * Moshi adapter factory that supplies an OptionalJsonAdapter for any Optional type. It returns
 * null for every other type so Moshi moves on to other factories.
 */
package seek.base.core.data.network.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import seek.base.common.Optional
import unnamed.JsonAdapterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class OptionalAdapter : JsonAdapterFactory {
  override fun create(
    type: Type,
    annotations: Set<Annotation>,
    moshi: Moshi,
  ): JsonAdapter<*>? {
    if (Types.getRawType(type) != Optional::class.java) return null
    // A raw Optional without type arguments falls back to Any as its item type.
    val itemType: Type =
      (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(0) ?: Any::class.java
    return OptionalJsonAdapter<Any>(moshi, itemType)
  }
}
