/*
 * Writes DeleteProfileAvatarMutation's single locale variable.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.DeleteProfileAvatarMutation


public object DeleteProfileAvatarMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteProfileAvatarMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("locale")
    // locale is typed Any, so AnyAdapter writes it by its runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
