/*
 * Converts Survey to and from a JSON object with the keys surveyPrompts, events and screens.
 * fromJson matches each key against the prebuilt options and hands each value to a list adapter
 * taken from the Moshi instance. Only after the object closes does it build the Survey. Unknown
 * keys are skipped; a key that is null or absent makes it throw, naming that key.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The generated adapter that Moshi looks up for [Survey] (a "qualtrics" entry of the app config);
 * every key is required.
 */
class SurveyJsonAdapter(moshi: Moshi) : JsonAdapter<Survey>() {
    /**
     * The order matters: the indexes 0, 1 and 2 that selectName returns are the branches of the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surveyPrompts", "events", "screens")

    private val listOfSurveyPromptAdapter: JsonAdapter<List<Survey.SurveyPrompt>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Survey.SurveyPrompt::class.java), emptySet(), "surveyPrompts")

    /**
     * One adapter serves both events and screens, since both are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): Survey {
        var surveyPrompts: List<Survey.SurveyPrompt>? = null
        var events: List<String>? = null
        var screens: List<String>? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the later value replaces the earlier.
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> surveyPrompts = listOfSurveyPromptAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("surveyPrompts", "surveyPrompts", reader)
                1 -> events = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                2 -> screens = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screens", "screens", reader)
                -1 -> {
                    // Drops the unknown key and then its whole value, nested objects included, so
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its variable null, so missingProperty is thrown here. A
        // key that was present but null has already failed above with unexpectedNull.
        return Survey(
            surveyPrompts = surveyPrompts ?: throw Util.missingProperty("surveyPrompts", "surveyPrompts", reader),
            events = events ?: throw Util.missingProperty("events", "events", reader),
            screens = screens ?: throw Util.missingProperty("screens", "screens", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Survey?) {
        // Nulls are rejected here; a caller that needs to write null must use nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Always writes all three keys, in the same order as options.
        writer.name("surveyPrompts")
        listOfSurveyPromptAdapter.toJson(writer, value_.surveyPrompts)
        writer.name("events")
        listOfStringAdapter.toJson(writer, value_.events)
        writer.name("screens")
        listOfStringAdapter.toJson(writer, value_.screens)
        writer.endObject()
    }

    /**
     * The label that shows when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Survey)"
}
