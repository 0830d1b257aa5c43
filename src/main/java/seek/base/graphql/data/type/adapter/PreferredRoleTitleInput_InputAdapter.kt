/*
 * Serializes a preferred role title for a request, writing its fields into an object the caller
 * has already opened.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.PreferredRoleTitleInput

/**
 * Write-only adapter for a preferred role title. title is always written, and ontology only when
 * it is an Optional.Present.
 */
public object PreferredRoleTitleInput_InputAdapter : Adapter<PreferredRoleTitleInput> {
  /**
   * Reading is not supported, and any fromJson call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredRoleTitleInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredRoleTitleInput,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.ontology is Optional.Present) {
      writer.name("ontology")
      // A Present holding null writes an explicit null. Otherwise
      // OntologyStructuredDataInput_InputAdapter writes its fields inside a new object opened by
      // obj().
      OntologyStructuredDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.ontology)
    }
  }
}
