/*
 * Serializes a personal-details input object into a JSON object for a GraphQL request and refuses
 * to read one back. toJson writes firstName, lastName and phoneNumber in that fixed order, each
 * through StringAdapter, so all three keys always appear.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SubmitApplicationPersonalDetailsInput

// region SubmitApplicationPersonalDetailsInput_InputAdapter
public object SubmitApplicationPersonalDetailsInput_InputAdapter : Adapter<SubmitApplicationPersonalDetailsInput> {
  /**
   * Reading is rejected: every call throws IllegalStateException, so this adapter only works in
   * the writing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitApplicationPersonalDetailsInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitApplicationPersonalDetailsInput) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
// endregion
