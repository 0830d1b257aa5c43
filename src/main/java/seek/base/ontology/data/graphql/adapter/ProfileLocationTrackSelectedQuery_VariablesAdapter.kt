package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot

/**
 * Writes the required variables id and session.
 */
object ProfileLocationTrackSelectedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileLocationTrackSelectedQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("session")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
