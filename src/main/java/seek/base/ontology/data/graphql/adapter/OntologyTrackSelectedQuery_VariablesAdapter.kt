/*
 * Writes the four OntologyTrackSelectedQuery variables as named JSON entries in order: id,
 * session, index and ontologyType.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.OntologyType_ResponseAdapter
import seek.base.ontology.data.graphql.OntologyTrackSelectedQuery

internal object OntologyTrackSelectedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OntologyTrackSelectedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("index")
    IntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("ontologyType")
    // ontologyType is written through OntologyType_ResponseAdapter from the shared type adapter
    // package instead of a scalar adapter.
    OntologyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ontologyType)
  }
}
