package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.graphql.data.type.adapter.RightToWorkFilterInput_InputAdapter
import seek.base.ontology.data.graphql.ProfileRightToWorkCountryQuery
import unnamed.Adapters

/**
 * Serializes [ProfileRightToWorkCountryQuery] variables to JSON.
 */
object ProfileRightToWorkCountryQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileRightToWorkCountryQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit  {
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)

    // filter is written only when it is held as an Optional.Present, and otherwise its key is left out
    // entirely. A Optional.Present holding null writes an explicit null.
    if (value.filter is Optional.Present<*>) {
      writer.name("filter")
      val adapter = Adapters.obj(RightToWorkFilterInput_InputAdapter, false)
      val filterValue = (value.filter as Optional.Present<seek.base.graphql.data.type.RightToWorkFilterInput?>).value
      if (filterValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, filterValue)
      }
    }

    // A platform that is not an Optional.Present is omitted, unless withDefaultValues asks for the
    // "ANDROID" default to be written.
    if (value.platform is Optional.Present<*>) {
      writer.name("platform")
      Adapters.present(Platform_ResponseAdapter).toJson(writer, customScalarAdapters, value.platform as Optional.Present<seek.base.graphql.data.type.Platform>)
    } else if (withDefaultValues) {
      writer.name("platform")
      AnyAdapter.toJson(writer, customScalarAdapters, "ANDROID")
    }
  }
}
