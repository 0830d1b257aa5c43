/*
 * Converts NavigationContentDto to and from a JSON object whose two string keys, title and url,
 * may each be null or absent. Reading matches each key against a fixed options table, skips
 * unknown keys and clears one bit in a mask for each known key it reads. When both keys were read,
 * the object is built directly. Otherwise a constructor that takes the mask is looked up by
 * reflection and cached, so that fields not read keep their defaults. Writing emits both keys
 * every time.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NavigationContentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NavigationContentDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "url"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Volatile lets a constructor cached by one thread be seen by the others, and a race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NavigationContentDto>? = null

  override fun fromJson(reader: JsonReader): NavigationContentDto {
    var title: String? = null
    var url: String? = null
    // All bits start set, and title clears bit 0 while url clears bit 1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffc only when both keys were read. With only title read, the mask
    // stays 0xfffffffe and the reflective path is taken.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return NavigationContentDto(
          title = title,
          url = url,
      )
    } else {
      // Absent fields are left to the constructor defaults through the synthetic constructor.
      val localConstructor: Constructor<NavigationContentDto> = this.constructorRef ?:
          NavigationContentDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
          }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          title,
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: NavigationContentDto?): Unit {
    // Null values are rejected here instead of being written as JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, `value`.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NavigationContentDto").append(')')
    }
}
