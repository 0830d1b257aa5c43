/*
 * Writes an UpdateYearsOfExperienceInput as JSON object fields for a GraphQL request, and parsing
 * one back always throws. The output holds either one key or two, depending on whether id is
 * present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateYearsOfExperienceInput

object UpdateYearsOfExperienceInput_InputAdapter :
    Adapter<UpdateYearsOfExperienceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateYearsOfExperienceInput {
    // This is an input-only type, so deserialization is refused.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateYearsOfExperienceInput,
  ) {
    // id is omitted unless it is an Optional.Present. A call can therefore leave id out while still sending
    // newToWorkforce, which is always written.
    if (value.id is Optional.Present) {
      writer.name("id")
      // Optional.present(null) writes "id": null, and a present string is written as that string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("newToWorkforce")
    // Example: with id absent and newToWorkforce true, the only field written is "newToWorkforce":
    // true.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.newToWorkforce)
  }
}
