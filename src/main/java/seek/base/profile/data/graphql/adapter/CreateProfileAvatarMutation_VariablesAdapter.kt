/*
 * Writes CreateProfileAvatarMutation's single locale variable.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.CreateProfileAvatarMutation


public object CreateProfileAvatarMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateProfileAvatarMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("locale")
    // locale is typed Any, so AnyAdapter chooses the JSON form from the runtime value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
