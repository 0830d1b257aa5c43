package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery
import unnamed.p6

object OntologyEducationProvidersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: OntologyEducationProvidersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Every variable is always written, none optional: query, count, countryCode, languageCode and
    // session, in this order.
    writer.name("query")
    p6.a.toJson(writer, customScalarAdapters, value.query)
    writer.name("count")
    p6.b.toJson(writer, customScalarAdapters, value.count)
    writer.name("countryCode")
    p6.a.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("languageCode")
    // languageCode uses p6.f, the same adapter the location query uses for zone.
    p6.f.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("session")
    p6.a.toJson(writer, customScalarAdapters, value.session)
  }
}
