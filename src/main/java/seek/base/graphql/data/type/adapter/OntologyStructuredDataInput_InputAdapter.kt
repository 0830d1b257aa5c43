/*
 * Writes an OntologyStructuredDataInput as request JSON. The text field is always sent, and
 * ontologyId only when its Optional is Present; parsing is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.OntologyStructuredDataInput

object OntologyStructuredDataInput_InputAdapter : Adapter<OntologyStructuredDataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyStructuredDataInput {
    // Input objects never appear in responses, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OntologyStructuredDataInput,
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    // For example, Absent writes only the text key, Present(null) adds "ontologyId": null, and
    // Present("x") adds "ontologyId": "x", so omitting the key and sending null stay distinct.
    if (value.ontologyId is Optional.Present) {
      writer.name("ontologyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }
}
