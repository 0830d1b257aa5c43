/*
 * Serializes the response configuration part of a job search query. representations is required
 * and always written, while enrichment, results, page and pageSize appear only when supplied.
 * enrichment is nested through JobSearchV7EnrichmentInput_InputAdapter wrapped with obj(), so its
 * keys land inside their own object. fromJson throws, so the type is write-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobSearchV7ResponseConfigInput

public object JobSearchV7ResponseConfigInput_InputAdapter : Adapter<JobSearchV7ResponseConfigInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7ResponseConfigInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSearchV7ResponseConfigInput,
  ) {
    if (value.enrichment is Optional.Present) {
      writer.name("enrichment")
      JobSearchV7EnrichmentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.enrichment)
    }
    if (value.results is Optional.Present) {
      writer.name("results")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.results)
    }
    writer.name("representations")
    // Unlike results above, there is no nullable() or present() here, because representations is a
    // required list. An empty list still writes the key, as "representations":[].
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.representations)
    // page and pageSize are left out unless they are Optional.Present values.
    if (value.page is Optional.Present) {
      writer.name("page")
      // page and pageSize are nullable integers, so Present(2) writes "page":2 as a JSON number
      // and Present(null) writes "page":null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
