/*
 * Turns an ExperienceContextInput into the JSON of a GraphQL variable and refuses to parse one.
 * Seven fields are emitted in declaration order, only after the caller has opened the enclosing
 * object, because toJson writes names and values but no braces. Six fields use string adapters.
 * country is the exception and goes through the untyped any adapter.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ExperienceContextInput

/**
 * Write-only adapter. key is always written, while each optional field appears only when it holds
 * an Optional.Present.
 */
public object ExperienceContextInput_InputAdapter : Adapter<ExperienceContextInput> {
  /**
   * Throws whenever it is called, because this adapter exists only for sending values.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceContextInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperienceContextInput,
  ) {
    // key has no Present check, so every serialized object carries it.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.brand is Optional.Present) {
      writer.name("brand")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brand)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      // NullableAnyAdapter writes whatever runtime value country holds, such as a string, number,
      // boolean, list or map, rather than forcing a string. A Present null becomes JSON null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.url is Optional.Present) {
      writer.name("url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.url)
    }
    if (value.searchSource is Optional.Present) {
      writer.name("searchSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchSource)
    }
  }
}
