/*
 * Writes the seven privacy flags of a profile as booleans into the currently open JSON object,
 * each under its own key and present in every payload. Reading is unsupported, and fromJson
 * throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PrivacyInput

public object PrivacyInput_InputAdapter : Adapter<PrivacyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacyInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrivacyInput,
  ) {
    writer.name("personalDetails")
    // Each flag passes through BooleanAdapter with no Optional wrapper, so false is written as
    // false and never dropped, and the key order follows these statements.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.personalDetails)
    writer.name("workHistory")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.workHistory)
    writer.name("education")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.education)
    writer.name("summary")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.summary)
    writer.name("skills")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.skills)
    writer.name("languages")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.languages)
    writer.name("licences")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.licences)
  }
}
