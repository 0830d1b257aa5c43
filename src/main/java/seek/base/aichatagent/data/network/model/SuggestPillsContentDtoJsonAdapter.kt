/*
 * Moshi adapter for SuggestPillsContentDto, whose two properties both have defaults. fromJson
 * clears one mask bit for each key it sees. It then builds the DTO directly when both keys were
 * present, or else through the cached synthetic constructor so Kotlin fills in the missing
 * defaults. toJson always writes both keys.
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

class SuggestPillsContentDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SuggestPillsContentDto>() {

    private val options = JsonReader.Options.of("title", "options")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfSuggestPillOptionDtoAdapter: JsonAdapter<List<SuggestPillOptionDto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SuggestPillOptionDto::class.java,
            ),
            emptySet(),
            "options",
        )

    /**
     * Caches the reflective lookup of the defaults constructor; concurrent first calls may each
     * look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<SuggestPillsContentDto>? = null

    override fun fromJson(reader: JsonReader): SuggestPillsContentDto {
        reader.beginObject()
        // Bits still set mark parameters that take their default value
        var mask = -1
        var title: String? = null
        var options: List<SuggestPillOptionDto>? = null

        while (reader.hasNext()) {
            // this.options names the key table, because the local options list shadows it.
            when (reader.selectName(this.options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // Title is bit 1 and options is bit 2; a JSON null title still clears its bit
                    // and yields null.
                    mask = mask and 1.inv()
                }
                1 -> {
                    options = listOfSuggestPillOptionDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared, so both keys were present; options!! holds because
        // bit 2 is cleared only after a non-null assignment.
        if (mask == -4) {
            return SuggestPillsContentDto(title = title, options = options!!)
        }

        // Example: {"title":"Try"} leaves mask -2, so this constructor runs and options defaults
        // to an empty list.
        val localConstructor = constructorRef
            ?: SuggestPillsContentDto::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        return localConstructor.newInstance(title, options, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: SuggestPillsContentDto?) {
        if (value == null) {
            ApiHelper.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("options")
        listOfSuggestPillOptionDtoAdapter.toJson(writer, value.options)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SuggestPillsContentDto)"
}
