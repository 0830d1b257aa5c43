/*
 * Writes the variables of UpdatePersonalDetailsMutation as JSON for an Apollo request. Each of the
 * three mutation inputs becomes one named field, and that input's own generated adapter writes its
 * contents. The adapter only serialises and refuses to read.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import seek.base.profile.data.graphql.UpdatePersonalDetailsMutation
import seek.base.profile.data.graphql.type.adapter.ChangeEmailAddressInput_InputAdapter
import seek.base.profile.data.graphql.type.adapter.UpdateCurrentLocationInput_InputAdapter
import seek.base.profile.data.graphql.type.adapter.UpdatePersonalDetailsInput_InputAdapter

public object UpdatePersonalDetailsMutation_VariablesAdapter : Adapter<UpdatePersonalDetailsMutation> {
  /**
   * Reading these variables back is rejected with IllegalStateException rather than attempting to
   * build a mutation from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalDetailsMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePersonalDetailsMutation,
  ) {
    // All three fields are written unconditionally, in this order. obj() wraps each input adapter
    // so that its fields are enclosed in their own nested JSON object instead of being spliced
    // into the variables object.
    writer.name("personalDetailsInput")
    UpdatePersonalDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.personalDetailsInput)
    writer.name("updateCurrentLocationInput")
    UpdateCurrentLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateCurrentLocationInput)
    writer.name("changeEmailAddressInput")
    ChangeEmailAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.changeEmailAddressInput)
  }
}
