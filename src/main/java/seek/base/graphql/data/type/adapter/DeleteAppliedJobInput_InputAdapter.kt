/*
 * Writes an applied-job deletion input to JSON carrying only its string id, for use as a GraphQL
 * mutation variable.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteAppliedJobInput

object DeleteAppliedJobInput_InputAdapter : Adapter<DeleteAppliedJobInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAppliedJobInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces itself; callers such as the obj() wrapper open and close the surrounding
   * object around these fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteAppliedJobInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
