/*
 * Moshi adapter for SubmitActionRequestDto that reads the data map and the supportedTypes list
 * through child adapters and writes them back in that order. Both properties are required and
 * neither has a default, so unlike the defaulted DTOs it needs no bit mask and no reflective
 * constructor.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ApiHelper

class SubmitActionRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubmitActionRequestDto>() {

    private val options = JsonReader.Options.of("data", "supportedTypes")

    /**
     * Values typed Any go through Moshi's object adapter, so on read JSON numbers arrive as
     * Double, objects as maps and arrays as lists.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, Any::class.java,
            ),
            emptySet(),
            "data",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedTypes")

    override fun fromJson(reader: JsonReader): SubmitActionRequestDto {
        reader.beginObject()
        var data: Map<String, Any?>? = null
        var supportedTypes: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The first argument names the property and the second the JSON key, both used
                    // in the error message.
                    data = mapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    supportedTypes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "supportedTypes", "supportedTypes", reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws missingProperty here; a repeated key keeps its last
        // value.
        return SubmitActionRequestDto(
            data ?: throw Util.missingProperty("data_", "data", reader),
            supportedTypes ?: throw Util.missingProperty(
                "supportedTypes", "supportedTypes", reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: SubmitActionRequestDto?) {
        if (value == null) {
            // Null input is handed to ApiHelper.throwNullPointer and nothing is written.
            ApiHelper.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
            return
        }

        writer.beginObject()
        writer.name("data")
        mapOfStringNullableAnyAdapter.toJson(writer, value.data)
        writer.name("supportedTypes")
        listOfStringAdapter.toJson(writer, value.supportedTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubmitActionRequestDto)"
}
