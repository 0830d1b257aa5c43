package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.OntologyType_ResponseAdapter
import seek.base.ontology.data.graphql.OntologyTrackSelectedQuery
import unnamed.Adapters

internal object OntologyTrackSelectedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: OntologyTrackSelectedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // All four variables are written every time, in this fixed order. ontologyType is written
    // through OntologyType_ResponseAdapter, not a scalar adapter.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("session")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("index")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("ontologyType")
    OntologyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ontologyType)
  }
}
