/*
 * Writes the deleteAccount mutation's variables into the request's JSON writer, one name and one
 * value per variable.
 */
package seek.base.auth.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.auth.data.graphql.DeleteAccountMutation
import seek.base.graphql.data.type.adapter.DeleteAccountInput_InputAdapter

/**
 * Writes the deleteAccount variables in document order: accountDelete, then locale.
 */
object DeleteAccountMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteAccountMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("accountDelete")
    // The input object goes through its own input adapter, wrapped by obj().
    DeleteAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.accountDelete)
    writer.name("locale")
    // locale is written with AnyAdapter, so whatever value the field holds goes out as generic
    // JSON.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
