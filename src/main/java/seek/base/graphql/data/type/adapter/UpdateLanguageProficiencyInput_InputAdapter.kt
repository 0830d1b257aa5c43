/*
 * Encodes a language proficiency update as a JSON object with an id string followed by a nested
 * name object. Decoding throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateLanguageProficiencyInput

// region UpdateLanguageProficiencyInput_InputAdapter
public object UpdateLanguageProficiencyInput_InputAdapter : Adapter<UpdateLanguageProficiencyInput> {
  /**
   * Throws IllegalStateException on every call, since this type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateLanguageProficiencyInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateLanguageProficiencyInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    // name is not a plain string. OntologyStructuredDataInput_InputAdapter, wrapped by obj(),
    // writes it as a nested JSON object after id.
    OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.name)
  }
}
// endregion
