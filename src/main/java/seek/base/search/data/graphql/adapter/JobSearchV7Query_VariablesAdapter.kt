/*
 * Writes the job search query's variables as named JSON fields in a fixed order: params, locale,
 * timezone, an optional subTypes, visitorId and includeBadges. Five of them are written
 * unconditionally, each with its own adapter. subTypes is the only field whose presence depends on
 * an Optional wrapper.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.JobSearchV7QueryInput_InputAdapter
import seek.base.graphql.data.type.adapter.JobSearchV7TagsSubType_ResponseAdapter
import seek.base.search.data.graphql.JobSearchV7Query
import unnamed.Adapters

public object JobSearchV7Query_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: JobSearchV7Query,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("params")
    Adapters.obj(JobSearchV7QueryInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.params)
    writer.name("locale")
    // AnyAdapter is reused for both locale and timezone, so the JSON form of each follows the
    // runtime type of its value.
    val scalarAdapter = AnyAdapter
    scalarAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    scalarAdapter.toJson(writer, customScalarAdapters, value.timezone)
    // Only a present optional is written
    val subTypes = value.subTypes
    // When b is null, nullValue() is called instead of the list adapter. So a present-but-null subTypes
    // still reaches name("subTypes"), while an absent one reaches no call at all.
    if (subTypes is Optional.Present<*>) {
      writer.name("subTypes")
      val listAdapter = Adapters.list(JobSearchV7TagsSubType_ResponseAdapter)
      val subTypesValue = subTypes.b
      if (subTypesValue == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, subTypesValue)
      }
    }
    // Example: with subTypes Absent, the keys come out as params, locale, timezone, visitorId,
    // includeBadges.
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("includeBadges")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBadges)
  }
}
