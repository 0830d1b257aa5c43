/*
 * Converts Survey.SurveyPrompt to and from a JSON object with the keys surveyId, imageName, title,
 * content and buttonText. fromJson reads the keys in any order into nullable locals, skips any
 * other key and builds the prompt after the object closes. Each of the five keys must be present
 * and non-null. Two adapters come from the Moshi instance: one for the two string fields and one
 * for the three string-to-string maps.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated adapter that Moshi looks up for [Survey.SurveyPrompt]; every key is required.
 */
class Survey_SurveyPromptJsonAdapter(moshi: Moshi) : JsonAdapter<Survey.SurveyPrompt>() {
    /**
     * Indexes 0 to 4 here match the when branches below, so reordering this list changes which
     * field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("surveyId", "imageName", "title", "content", "buttonText")

    /**
     * Reads both surveyId and imageName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "surveyId")

    /**
     * Reads title, content and buttonText, each a map from string keys to string values.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "title")

    override fun fromJson(reader: JsonReader): Survey.SurveyPrompt {
        var surveyId: String? = null
        var imageName: String? = null
        var title: Map<String, String>? = null
        var content: Map<String, String>? = null
        var buttonText: Map<String, String>? = null
        reader.beginObject()
        // If a key repeats, the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null surveyId fails at once with unexpectedNull, before the rest
                // of the object is read.
                0 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "surveyId", reader)
                1 -> imageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageName", "imageName", reader)
                2 -> title = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> content = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                4 -> buttonText = mapOfStringStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                -1 -> {
                    // Skips the name and then the value of any key not in options, so extra keys
                    // in the config are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before the checks below, so a missing key is reported only after the
        // whole object has been read.
        reader.endObject()
        // For example, an object that has surveyId, imageName, title and content but no buttonText
        // gets past the loop. It then throws missingProperty for buttonText here, and no prompt is
        // built.
        return Survey.SurveyPrompt(
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
            imageName = imageName ?: throw Util.missingProperty("imageName", "imageName", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Survey.SurveyPrompt?) {
        // A null prompt is not written; wrapping the adapter with nullSafe() writes it as JSON
        // null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writes all five keys in options order, each value through the same adapter that reads
        // it.
        writer.beginObject()
        writer.name("surveyId")
        stringAdapter.toJson(writer, value_.surveyId)
        writer.name("imageName")
        stringAdapter.toJson(writer, value_.imageName)
        writer.name("title")
        mapOfStringStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        mapOfStringStringAdapter.toJson(writer, value_.content)
        writer.name("buttonText")
        mapOfStringStringAdapter.toJson(writer, value_.buttonText)
        writer.endObject()
    }

    /**
     * The label that shows when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Survey.SurveyPrompt)"
}
