/*
 * Turns a ProfileLocationTrackSelectedQuery into its JSON variables object, writing the id as an
 * Int and then the session as a String.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.ProfileLocationTrackSelectedQuery

/**
 * Writes the required variables id and session.
 */
object ProfileLocationTrackSelectedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileLocationTrackSelectedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each name call must come directly before its value, because the writer pairs a key with the
    // value written next.
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
  }
}
