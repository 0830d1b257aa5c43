/*
 * Selects the moderation outcome for a reply. It reads __typename, plus the flag categories and
 * reasons on the failure branch, so a caller can tell why the reply failed.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString

/**
 * The compiled selection set of SeekMaxReplyModerationStatusQuery, as its document selects it.
 */
object SeekMaxReplyModerationStatusQuerySelections {
  /**
   * Each flag gives a category and a reason, and both are required strings.
   */
  private val __Flags_text: List<CompiledSelection> = listOf(
    CompiledField.Builder("flagCategory", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("flagReason", GraphQLString.type.notNull()).build(),
  )

  /**
   * text is [Text], a nullable list that may also hold null entries. This differs from the thread
   * status query, where entries must be non-null.
   */
  private val __OnSeekMaxModerationStatusFail_flags: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", ObjectType.Builder("Text").build().list()).selections(__Flags_text).build(),
  )

  /**
   * flags is required whenever the failure object is present.
   */
  private val __SeekMaxReplyModerationStatus_onSeekMaxModerationStatusFail: List<CompiledSelection> = listOf(
    CompiledField.Builder("flags", ObjectType.Builder("Flags").build().notNull()).selections(__OnSeekMaxModerationStatusFail_flags).build(),
  )

  /**
   * __typename reports the response's concrete type. onSeekMaxModerationStatusFail is selected as
   * a nullable field, so a result that carries no failure leaves it null.
   */
  private val __seekMaxReplyModerationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onSeekMaxModerationStatusFail", ObjectType.Builder("OnSeekMaxModerationStatusFail").build()).selections(__SeekMaxReplyModerationStatus_onSeekMaxModerationStatusFail).build(),
  )

  /**
   * seekMaxReplyModerationStatus itself is nullable, so the whole status may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxReplyModerationStatus", ObjectType.Builder("SeekMaxReplyModerationStatus").build()).selections(__seekMaxReplyModerationStatus).build(),
  )
}
