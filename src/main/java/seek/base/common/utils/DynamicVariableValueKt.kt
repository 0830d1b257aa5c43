package seek.base.common.utils

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.full.starProjectedType
import unnamed.AbTestingDataSource

/**
 * The default is returned only when it is an instance of the value's runtime class. A null default
 * never matches, so the !! cannot throw.
 */
internal fun coerceToType(variable: AbTestingToolDynamicVariable, value: Any): Any {
  val default = variable.defaultValue
  return if (value::class.isInstance(default)) default!! else value
}

// a new Json instance is built on every access
internal val experimentJson: Json
  get() = Json { ignoreUnknownKeys = true }

internal suspend fun AbTestingDataSource.getForStream(
  variable: AbTestingToolDynamicVariable,
  initialValue: Any,
): Any? {
  try {
    // The getter is chosen by the runtime type of initialValue, so the result keeps the stream's
    // type. Lists and maps decode only with string elements.
    return when (initialValue) {
      is Double -> getDouble(variable)
      is Long -> getLong(variable)
      is String -> getString(variable)
      is Int -> getInt(variable)
      is Boolean -> getBoolean(variable)
      is List<*> -> experimentJson.decodeFromString<List<String>>(getJson(variable))
      is Map<*, *> -> experimentJson.decodeFromString<Map<String, String>>(getJson(variable))
      else -> readNonPrimitiveForStream(variable, initialValue, serializer(initialValue::class.starProjectedType))
    }
  } catch (serializationException: SerializationException) {
    // On a decoding failure, fall back to the default if it has the same type, otherwise to
    // initialValue.
    return coerceToType(variable, initialValue)
  } catch (illegalArgumentException: IllegalArgumentException) {
    // the stored data is invalid or no serializer exists for the type
    return coerceToType(variable, initialValue)
  }
}

internal suspend fun AbTestingDataSource.readNonPrimitiveForStream(
  variable: AbTestingToolDynamicVariable,
  initialValue: Any,
  value: KSerializer<Any?>,
): Any? {
  if (!initialValue::class.java.isEnum) {
    val json = getJson(variable)
    return experimentJson.decodeFromString(value, json)
  } else {
    // if there is a space between words in the case, replace that with '_'
    val name = getString(variable).replace(" ", "_")
    val enums = initialValue::class.java.enumConstants
    // Matching is exact and case-sensitive. For example, "NEW LAYOUT" becomes "NEW_LAYOUT".
    fun findMatchingEnum(caseName: String): Any? = enums.firstOrNull { (it as Enum<*>).name == caseName }
    return findMatchingEnum(name)
      ?:
      // if the case is not found, then try the default
      findMatchingEnum(variable.defaultValue.toString()) ?: initialValue
      // if that was not found, return current
  }
}
