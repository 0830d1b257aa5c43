/*
 * Moshi adapter for SuggestPillOptionDto, which carries two required strings, label and text, read
 * from and written to a JSON object.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper

class SuggestPillOptionDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SuggestPillOptionDto>() {

    private val options = JsonReader.Options.of("label", "text")

    /**
     * One non-null string adapter serves both label and text; its "label" argument only names the
     * property in errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    override fun fromJson(reader: JsonReader): SuggestPillOptionDto {
        reader.beginObject()
        var label: String? = null
        var text: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null label or text fails at once with unexpectedNull; an absent one fails
                    // after the loop with missingProperty.
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                }
                1 -> {
                    text = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                }
                -1 -> {
                    // Keys other than label and text are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"label":"Remote","text":"Show remote jobs","id":3} yields label "Remote" and
        // text "Show remote jobs", with id skipped.
        return SuggestPillOptionDto(
            label = label ?: throw Util.missingProperty("label", "label", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestPillOptionDto?) {
        if (value == null) {
            // Writing null is refused through ApiHelper.throwNullPointer; wrap with nullSafe() for
            // nullable values.
            ApiHelper.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }

        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SuggestPillOptionDto)"
}
