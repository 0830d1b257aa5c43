/*
 * Converts between JSON objects and FeatureToggle by reading isOn, minVersion, maxVersion,
 * includedVersions and excludedVersions through nested adapters, with the two version lists
 * sharing one list adapter. A bit mask built during reading shows which keys appeared. If all five
 * did, the plain constructor runs; otherwise a reflective defaults constructor, cached after first
 * use, fills in the rest. Writing emits all five keys in a fixed order.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class FeatureToggleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeatureToggle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOn", "minVersion", "maxVersion",
      "includedVersions", "excludedVersions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOn")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minVersion")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "includedVersions")

  @Volatile
  private var constructorRef: Constructor<FeatureToggle>? = null

  override fun fromJson(reader: JsonReader): FeatureToggle {
    // Starts as false rather than null, so the boxed value handed to the primitive boolean
    // parameter of the defaults constructor is never null when isOn is absent. In that case its
    // bit stays set and the declared default is used instead.
    var isOn: Boolean? = false
    var minVersion: Int? = null
    var maxVersion: Int? = null
    var includedVersions: List<Int>? = null
    var excludedVersions: List<Int>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // isOn is a non-nullable Boolean, so a JSON null throws instead of being stored.
            isOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOn", "isOn", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            minVersion = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            maxVersion = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            includedVersions = nullableListOfIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            excludedVersions = nullableListOfIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"isOn":true,"minVersion":10} clears bits 0 and 1, giving 0xfffffffc. That
    // differs from 0xffffffe0, so the else branch runs and maxVersion and both lists take their
    // defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      return FeatureToggle(isOn!!, minVersion, maxVersion, includedVersions, excludedVersions)
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor: Constructor<FeatureToggle> = this.constructorRef ?:
          FeatureToggle::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      return localConstructor.newInstance(isOn, minVersion, maxVersion, includedVersions,
          excludedVersions, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: FeatureToggle?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("isOn")
    // Whether the null-valued keys below appear in the output depends on the writer's
    // serializeNulls setting.
    booleanAdapter.toJson(writer, `value`.isOn)
    writer.name("minVersion")
    nullableIntAdapter.toJson(writer, `value`.minVersion)
    writer.name("maxVersion")
    nullableIntAdapter.toJson(writer, `value`.maxVersion)
    writer.name("includedVersions")
    nullableListOfIntAdapter.toJson(writer, `value`.includedVersions)
    writer.name("excludedVersions")
    nullableListOfIntAdapter.toJson(writer, `value`.excludedVersions)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(FeatureToggle)") }
}
