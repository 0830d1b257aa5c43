/*
 * Converts CreateThreadRequestDto to and from a JSON object with the keys supportedTypes,
 * skipSuggestions and context, handing each value to an adapter taken from Moshi at construction.
 * While reading, it matches keys through one options table, skips unknown keys, and records in a
 * bit mask whether skipSuggestions was present. That mask decides whether the constructor is
 * called directly or through reflection on the constructor that fills in defaults. Writing always
 * emits all three keys in a fixed order.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ApiHelper
import unnamed.ComposeHelpers
import unnamed.RequestContextDto

class CreateThreadRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateThreadRequestDto>() {
  /**
   * selectName below returns 0 for supportedTypes, 1 for skipSuggestions and 2 for context, and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "supportedTypes",
      "skipSuggestions",
      "context",
  )

  @Suppress("UNCHECKED_CAST")
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      (moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "supportedTypes")) as JsonAdapter<List<String>>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "skipSuggestions")

  @Suppress("UNCHECKED_CAST")
  private val threadContextDtoAdapter: JsonAdapter<RequestContextDto> =
      (moshi.adapter<RequestContextDto>(RequestContextDto::class.java, emptySet(),
      "context")) as JsonAdapter<RequestContextDto>

  /**
   * Looked up on first use and then reused; if two threads race here, both find the same
   * constructor, so either store leaves an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<CreateThreadRequestDto>? = null

  public override fun fromJson(reader: JsonReader): CreateThreadRequestDto? {
    reader.beginObject()
    var supportedTypes: List<String>? = null
    var skipSuggestions: Boolean? = null
    var context: RequestContextDto? = null
    // A cleared bit marks a defaulted parameter that was read from JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for supportedTypes or context throws at once, while an absent
          // key is only caught after the loop by missingProperty.
          supportedTypes = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("supportedTypes", "supportedTypes",
              reader)
        }
        1 -> {
          skipSuggestions = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 1 (value 2), the position of skipSuggestions, even when the value read is
          // null, so an explicit null reaches the object instead of the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          context = threadContextDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("context", "context", reader)
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -3, which is every bit set except bit 1, meaning skipSuggestions was read;
    // JSON holding only supportedTypes and context leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return CreateThreadRequestDto(
          supportedTypes = supportedTypes ?: throw
              Util.missingProperty("supportedTypes", "supportedTypes", reader),
          skipSuggestions = skipSuggestions,
          context = context ?: throw Util.missingProperty("context", "context", reader),
      )
    } else {
      // Missing defaulted parameters go through the synthetic defaults constructor
      val localConstructor: Constructor<CreateThreadRequestDto> = this.constructorRef ?:
          CreateThreadRequestDto::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaObjectType, RequestContextDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells that constructor which parameters to replace with their declared
      // defaults, a set bit meaning use the default; the final null fills the marker parameter.
      return localConstructor.newInstance(
          supportedTypes ?: throw
              Util.missingProperty("supportedTypes", "supportedTypes", reader),
          skipSuggestions,
          context ?: throw Util.missingProperty("context", "context", reader),
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws. A null skipSuggestions goes to the writer as a JSON null, and whether its
   * name appears then depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: CreateThreadRequestDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supportedTypes")
    listOfStringAdapter.toJson(writer, value.supportedTypes)
    writer.name("skipSuggestions")
    nullableBooleanAdapter.toJson(writer, value.skipSuggestions)
    writer.name("context")
    threadContextDtoAdapter.toJson(writer, value.context)
    writer.endObject()
  }

  /**
   * The 44 equals the length of the label string.
   */
  public override fun toString(): String = ComposeHelpers.buildStringWithCapacity(
      44,
      "GeneratedJsonAdapter(CreateThreadRequestDto)",
  )
}
