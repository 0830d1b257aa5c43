/*
 * Serializes a qualification deletion input into request JSON as a single string id field; only
 * toJson does any work.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteQualificationInput

object DeleteQualificationInput_InputAdapter : Adapter<DeleteQualificationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQualificationInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes just the "id" key and its value into the writer's current object, and leaves opening
   * and closing that object to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteQualificationInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
