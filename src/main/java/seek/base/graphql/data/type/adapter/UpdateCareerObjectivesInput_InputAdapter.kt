/*
 * Serializes a career objectives update into a JSON object holding a single personalStatement
 * string, and rejects reading it back.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UpdateCareerObjectivesInput

// region UpdateCareerObjectivesInput_InputAdapter
public object UpdateCareerObjectivesInput_InputAdapter : Adapter<UpdateCareerObjectivesInput> {
  /**
   * Throws IllegalStateException on any decode, so a response must never be parsed with this
   * adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCareerObjectivesInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateCareerObjectivesInput) {
    writer.name("personalStatement")
    // The statement text is always written as a JSON string, including when it is empty.
    StringAdapter.toJson(writer, customScalarAdapters, value.personalStatement)
  }
}
// endregion
