/*
 * Writes a PublicProfileCompaniesInput as a JSON array of strings, values, plus a boolean,
 * matchLatestOnly, into an object the caller has opened. fromJson throws an IllegalStateException,
 * so this adapter only encodes outgoing input.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.PublicProfileCompaniesInput

object PublicProfileCompaniesInput_InputAdapter : Adapter<PublicProfileCompaniesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileCompaniesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicProfileCompaniesInput) {
    // each value is written as one element of a JSON array
    writer.name("values")
    // StringAdapter.list() writes ["a","b"] for two values and [] for an empty list, and the
    // values key is written in either case.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
    writer.name("matchLatestOnly")
    // The non-null BooleanAdapter always sends true or false here.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.matchLatestOnly)
  }
}
