/*
 * Writes ProfileAvatarStatusQuery's two variables, avatarId and then locale, as name-value pairs.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.ProfileAvatarStatusQuery


public object ProfileAvatarStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ProfileAvatarStatusQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("avatarId")
    // avatarId is a String and goes through StringAdapter, while locale below is typed Any and
    // uses AnyAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.avatarId)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
