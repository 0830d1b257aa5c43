/*
 * Writes the unsubscribeMobileNotifications mutation's variables into the request's JSON writer as
 * name, then value.
 */
package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.auth.data.graphql.UnsubscribeMobileNotificationsMutation
import seek.base.graphql.data.type.adapter.UnsubscribeMobileNoti_InputAdapter

/**
 * Writes the one variable of the document, input.
 */
object UnsubscribeMobileNotificationsMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UnsubscribeMobileNotificationsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The input object's fields are written by its input adapter, wrapped by obj() so they are
    // written as a JSON object.
    UnsubscribeMobileNoti_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
