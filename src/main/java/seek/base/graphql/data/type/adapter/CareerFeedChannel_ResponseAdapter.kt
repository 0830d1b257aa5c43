/*
 * Reads a CareerFeedChannel from one JSON string via safeValueOf and writes it back as its
 * rawValue string. CareerFeedJobsNextBestQuestionInput_InputAdapter calls toJson to send its
 * channel field.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedChannel

object CareerFeedChannel_ResponseAdapter : Adapter<CareerFeedChannel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedChannel {
        val rawValue = reader.nextString()!!
        return CareerFeedChannel.safeValueOf(rawValue)
    }

    /**
     * Writes a bare string value, so the caller must already have written the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedChannel) {
        writer.value(value.rawValue)
    }
}
