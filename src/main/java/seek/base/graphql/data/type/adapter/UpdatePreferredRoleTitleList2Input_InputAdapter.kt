/*
 * Writes an UpdatePreferredRoleTitleList2Input as a single operations field for a GraphQL request,
 * and parsing one back always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdatePreferredRoleTitleList2Input

object UpdatePreferredRoleTitleList2Input_InputAdapter :
    Adapter<UpdatePreferredRoleTitleList2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitleList2Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePreferredRoleTitleList2Input,
  ) {
    writer.name("operations")
    // Each operation becomes one object in a JSON array, in list order. An empty list writes
    // "operations": [] rather than leaving the key out.
    PreferredRoleTitleOperationInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.operations)
  }
}
