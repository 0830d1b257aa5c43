/*
 * Captures a generic type argument at runtime through subclassing, reading it from the subclass's
 * generic superclass at construction.
 */
package seek.base.core.data.network.json

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeReference<T> : Comparable<TypeReference<T>> {
  val type: Type =
    (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
      ?: throw IllegalStateException(
        "TypeReference missing generic Signature after minify. Ensure LegacyJsonConverter\$TypeReference keep rules are applied."
      )

  /**
   * Every reference compares as equal.
   */
  override fun compareTo(other: TypeReference<T>): Int {
    return 0
  }
}
