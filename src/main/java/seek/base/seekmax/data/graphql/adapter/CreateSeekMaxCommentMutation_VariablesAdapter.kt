/*
 * Writes the five variables of CreateSeekMaxCommentMutation as JSON. The names and order are the
 * same as in the legacy comment mutation's variables adapter, and reading is refused.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.CreateSeekMaxCommentMutation

/**
 * Writes the variables of CreateSeekMaxCommentMutation; an optional one only when it is present.
 */
object CreateSeekMaxCommentMutation_VariablesAdapter : Adapter<CreateSeekMaxCommentMutation> {
  /**
   * The variables are write-only, so any attempt to parse them throws immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxCommentMutation =
      throw IllegalStateException("Input type used in output position")

  /**
   * The keys are emitted unconditionally in this order into an object the caller has already
   * opened. The three non-string values go through AnyAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSeekMaxCommentMutation) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)
    writer.name("threadId")
    StringAdapter.toJson(writer, customScalarAdapters, value.threadId)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
