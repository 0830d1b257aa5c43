/*
 * Serializes a JobSearchV7EnrichmentInput into request JSON. It writes facets, suggestions and
 * relatedSearchesCount in that order, and only those that are Optional.Present; reading one back
 * always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV7EnrichmentInput

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object JobSearchV7EnrichmentInput_InputAdapter : Adapter<JobSearchV7EnrichmentInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobSearchV7EnrichmentInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys into an object the caller has already opened. If all three fields are Absent,
   * nothing is written and the object stays empty.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchV7EnrichmentInput,
  ) {
    if (value.facets is Optional.Present) {
      writer.name("facets")
      // Present(null) writes "facets": null, while Present(emptyList()) writes []. Each element
      // goes through AnyAdapter according to its runtime type.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.facets)
    }
    if (value.suggestions is Optional.Present) {
      writer.name("suggestions")
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.suggestions)
    }
    if (value.relatedSearchesCount is Optional.Present) {
      writer.name("relatedSearchesCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.relatedSearchesCount)
    }
  }
}
