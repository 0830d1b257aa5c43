/*
 * Writes one recruiter-directory filter, a name and its list of values, into the JSON object the
 * caller has opened; parsing is not supported. Both fields are skipped unless they are
 * Optional.Present, so a filter with neither field set writes no keys.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterInput
import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterNameEnum

public object SourcrRecruiterDirectoryFilterInput_InputAdapter :
  Adapter<SourcrRecruiterDirectoryFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrRecruiterDirectoryFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrRecruiterDirectoryFilterInput,
  ) {
    if (value.name is Optional.Present) {
      writer.name("name")
      // nullable() writes Present(null) as JSON null without calling the enum adapter, which takes
      // only non-null values; a non-null name goes out as its rawValue.
      SourcrRecruiterDirectoryFilterNameEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.values is Optional.Present) {
      writer.name("values")
      // list() writes a JSON array with one string per element: Present(listOf("a", "b")) gives
      // ["a","b"], and an empty list gives [].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
