/*
 * Serializes the search intent of a job search query. country and locale are written on every
 * call, and the remaining fields are optional. filter is nested by wrapping
 * JobSearchV7FilterInput_InputAdapter with obj(), so the filter's keys sit inside their own JSON
 * object under "filter" instead of mixing with these keys. This adapter is itself reached from
 * JobSearchV7QueryInput_InputAdapter under "searchIntent". fromJson throws, since the type is
 * write-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobSearchV7SearchIntentInput

public object JobSearchV7SearchIntentInput_InputAdapter : Adapter<JobSearchV7SearchIntentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7SearchIntentInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSearchV7SearchIntentInput,
  ) {
    writer.name("country")
    // country and locale use AnyAdapter without nullable(), so each needs a non-null value, and
    // that value is written according to its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
    // where and whereId are omitted unless they are an Optional.Present. A null value writes explicit JSON
    // null; otherwise a string list is written.
    if (value.where is Optional.Present) {
      writer.name("where")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.where)
    }
    if (value.whereId is Optional.Present) {
      writer.name("whereId")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.whereId)
    }
    if (value.distanceKms is Optional.Present) {
      writer.name("distanceKms")
      // distanceKms is a nullable double, so Present(25.0) writes a JSON number under
      // "distanceKms".
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.distanceKms)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      JobSearchV7FilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort goes through NullableAnyAdapter, so Present(null) writes null and any other value is
      // written according to its runtime type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
