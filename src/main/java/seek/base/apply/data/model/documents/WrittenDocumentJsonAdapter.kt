/*
 * Reads and writes WrittenDocument as a JSON object with the keys uploadUri, guid and writtenText.
 * The uploadUri key is bound to the property self, and one nullable String adapter handles both
 * string fields. fromJson treats every key as optional, and toJson writes all three.
 */
package seek.base.apply.data.model.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.UUID
import unnamed.ApiHelper
import unnamed.ComposeHelpers

internal class WrittenDocumentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WrittenDocument>() {
    /**
     * The indices 0 to 2 select the branches in fromJson, so this order and the when must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uploadUri",
        "guid",
        "writtenText",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "self",
    )
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "guid",
    )

    override fun fromJson(reader: JsonReader): WrittenDocument? {
        reader.beginObject()
        var self: String? = null
        var guid: UUID? = null
        var writtenText: String? = null
        // No field is required. A missing key leaves its property null, and if a key repeats, the
        // last value read is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    self = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    guid = nullableUUIDAdapter.fromJson(reader)
                }

                2 -> {
                    writtenText = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unrecognised keys are skipped with their entire value so that reading
                    // continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WrittenDocument(self = self, guid = guid, writtenText = writtenText)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WrittenDocument?,
    ) {
        // Writes the keys in a fixed order, with self written back out under the name "uploadUri".
        if (value_ != null) {
            writer.beginObject()
            writer.name("uploadUri")
            nullableStringAdapter.toJson(writer, value_.self)
            writer.name("guid")
            nullableUUIDAdapter.toJson(writer, value_.guid)
            writer.name("writtenText")
            nullableStringAdapter.toJson(writer, value_.writtenText)
            writer.endObject()
            return
        }
        // A null value is passed to ApiHelper.reportNullValue and no JSON is written.
        ApiHelper.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(37, "GeneratedJsonAdapter(WrittenDocument)")
}
