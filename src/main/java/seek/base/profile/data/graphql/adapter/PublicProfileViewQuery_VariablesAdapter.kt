/*
 * Writes PublicProfileViewQuery's two variables: the "input" object and then the locale.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.PublicProfileViewInput_InputAdapter
import seek.base.profile.data.graphql.PublicProfileViewQuery

import unnamed.Adapters

public object PublicProfileViewQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: PublicProfileViewQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The input object is written through PublicProfileViewInput_InputAdapter wrapped by
    // Adapters.obj. Each name call must directly precede its value, so the two pairs cannot be
    // interleaved.
    Adapters.obj(PublicProfileViewInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    // locale is typed Any, so AnyAdapter writes it by its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
