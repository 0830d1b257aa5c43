/*
 * Sends the salary preferences as a JSON array under salaryPreferences, delegating each element to
 * SalaryPreference2Input_InputAdapter. Decoding this input type is not supported and throws
 * IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateSalaryPreferencesInput

object UpdateSalaryPreferencesInput_InputAdapter : Adapter<UpdateSalaryPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSalaryPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSalaryPreferencesInput,
  ) {
    writer.name("salaryPreferences")
    // Elements may be null, and nullable() writes them as null, while obj() wraps each non-null
    // element as an object. The array itself has no nullable wrapper.
    SalaryPreference2Input_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.salaryPreferences)
  }
}
