/*
 * Writes the five inputs of SignedInSeekMaxNotificationsQuery into one JSON variables object. None
 * of them is Optional, so every key appears on every write, and fromJson always throws.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SignedInSeekMaxNotificationsQuery

/**
 * Writes the variables of SignedInSeekMaxNotificationsQuery; an optional one only when it is present.
 */
object SignedInSeekMaxNotificationsQuery_VariablesAdapter : Adapter<SignedInSeekMaxNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInSeekMaxNotificationsQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only cursor has a fixed scalar type here; zone, locale, pageSize and timezone go through
   * AnyAdapter as whatever runtime values they hold.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInSeekMaxNotificationsQuery) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("cursor")
    // IntAdapter writes cursor as a JSON number, for example "cursor": 20, and not as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageSize")
    AnyAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
