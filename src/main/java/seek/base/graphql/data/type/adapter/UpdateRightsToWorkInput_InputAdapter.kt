/*
 * Writes the rights-to-work update as one array, with each entry encoded by
 * UpdateRightToWorkInput_InputAdapter. The adapter is write-only, and fromJson always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateRightsToWorkInput

object UpdateRightsToWorkInput_InputAdapter : Adapter<UpdateRightsToWorkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRightsToWorkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateRightsToWorkInput,
  ) {
    writer.name("rightsToWork")
    // The wrappers apply from the inside out: obj() encloses each entry in an object, nullable()
    // writes a null entry as JSON null, and list() writes the array, e.g. [{...},null].
    UpdateRightToWorkInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.rightsToWork)
  }
}
