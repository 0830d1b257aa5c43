/*
 * Writes the optional description and rating keys of a RatingDescriptionInput into an object that
 * the caller has opened, and refuses to parse.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RatingDescriptionInput

/**
 * Both fields are optional, so an input with neither set as an Optional.Present serializes as an object
 * with no keys.
 */
object RatingDescriptionInput_InputAdapter : Adapter<RatingDescriptionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingDescriptionInput = throw
            IllegalStateException("Input type used in output position")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RatingDescriptionInput,
    ) {
        if (value.description is Optional.Present) {
            writer.name("description")
            // description goes through NullableAnyAdapter, so its value is written according to
            // its runtime type (map, list, string, number, boolean or null) rather than as one
            // fixed scalar.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.description)
        }
        if (value.rating is Optional.Present) {
            writer.name("rating")
            // Example: rating = Optional.Present(4) writes "rating":4, and Optional.Present(null)
            // writes "rating":null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
        }
    }
}
