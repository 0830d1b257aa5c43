package seek.base.ontology.data.graphql.adapter

import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the required variables id and session.
 */
object ProfileLocationTrackSelectedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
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
