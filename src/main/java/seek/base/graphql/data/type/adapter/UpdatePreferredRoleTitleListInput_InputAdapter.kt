/*
 * Writes an UpdatePreferredRoleTitleListInput as two array fields, add and remove, for a GraphQL
 * request, and reading one back always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdatePreferredRoleTitleListInput

object UpdatePreferredRoleTitleListInput_InputAdapter : Adapter<UpdatePreferredRoleTitleListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePreferredRoleTitleListInput,
  ) {
    writer.name("add")
    // Both lists are always written, so a request that only removes titles still sends "add": [].
    // Each element is written inside braces by its own input adapter.
    PreferredRoleTitleInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.add)
    writer.name("remove")
    RemovePreferredRoleTitleInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.remove)
  }
}
