package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesInput

// region UpdatePreferredRoleTitlesInput_InputAdapter
public object UpdatePreferredRoleTitlesInput_InputAdapter : Adapter<UpdatePreferredRoleTitlesInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredRoleTitlesInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdatePreferredRoleTitlesInput) {
    // Required: an empty list still writes the name followed by an empty array.
    // written as a JSON array, one element per role title
    // Role titles are written in the list's iteration order, all through one shared adapter.
    writer.name("preferredRoleTitles")
    OntologyStructuredDataInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.preferredRoleTitles)
  }
}
// endregion
