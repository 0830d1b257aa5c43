/*
 * Converts VersionRequirements to and from JSON with Moshi, handing each field to a Moshi adapter
 * for a string-keyed map of Hard or Soft entries. While reading, a bit mask records which of the
 * two keys appeared. If both appeared, the plain constructor is called; otherwise a constructor
 * found by reflection takes the mask and fills the missing fields with the data class defaults.
 * Writing always emits both keys, hard first.
 */
package seek.base.configuration.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import seek.base.configuration.domain.model.VersionRequirements.Hard
import seek.base.configuration.domain.model.VersionRequirements.Soft

import unnamed.ApiHelper

class VersionRequirementsJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequirements>() {

  /**
   * The positions of these keys match the 0 and 1 branches in fromJson, so the order must stay in
   * step with them.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("hard", "soft")

  private val mapOfStringHardAdapter: JsonAdapter<Map<String, Hard?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Hard::class.java), emptySet(), "hard")

  private val mapOfStringSoftAdapter: JsonAdapter<Map<String, Soft?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Soft::class.java), emptySet(), "soft")

  /**
   * Caches the default-argument constructor after its first lookup. Volatile makes one thread's
   * write visible to the others, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VersionRequirements>? = null

  override fun fromJson(reader: JsonReader): VersionRequirements {
    reader.j()
    var hard: Map<String, Hard?>? = null
    var soft: Map<String, Soft?>? = null
    // Each field read clears its bit; -4 means both fields were present.
    var mask0 = -1
    // Unknown keys reach the -1 branch and their values are skipped. A repeated key is read again,
    // and the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.G(options)) {
        -1 -> {
          reader.Z()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for this key throws instead of falling back to the default map.
          hard = mapOfStringHardAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hard", "hard", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          soft = mapOfStringSoftAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("soft", "soft", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.u()
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return VersionRequirements(hard!! as Map<String, Hard>, soft!! as Map<String, Soft>)
    } else {
      // Example: if only "hard" is present, the mask is -2 and bit 1 stays set, so the constructor
      // fills soft with its default map holding the "default" key.
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = VersionRequirements::class.java.getDeclaredConstructor(Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .apply { constructorRef =  this}
      }
      return localConstructor.newInstance(
          hard,
          soft,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: VersionRequirements?) {
    if (value_ == null) {
      ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("hard")
      mapOfStringHardAdapter.toJson(writer, value_.hard)
      writer.name("soft")
      mapOfStringSoftAdapter.toJson(writer, value_.soft)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(")
    append("VersionRequirements")
    append(')')
  }
}
