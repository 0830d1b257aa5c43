/*
 * Selects the moderation outcome for a thread. The success branch lists attachment URLs, and the
 * failure branch lists text and image flags with their categories and reasons. __typename is read
 * alongside both branches, each of which is nullable.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString

/**
 * The compiled selection set of SeekMaxThreadModerationStatusQuery, as its document selects it.
 */
object SeekMaxThreadModerationStatusQuerySelections {
  /**
   * Each attachment on success must carry a url string.
   */
  private val __OnSeekMaxModerationStatusSuccess_attachments: List<CompiledSelection> = listOf(
    CompiledField.Builder("url", GraphQLString.type.notNull()).build(),
  )

  /**
   * attachments is [Attachment!]: the list may be null, but it holds no null attachments.
   */
  private val __SeekMaxThreadModerationStatus_onSeekMaxModerationStatusSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder("attachments", ObjectType.Builder("Attachment").build().notNull().list()).selections(__OnSeekMaxModerationStatusSuccess_attachments).build(),
  )

  /**
   * Text flags and image flags select the same category and reason fields through separate lists,
   * one for each parent field.
   */
  private val __Flags_text: List<CompiledSelection> = listOf(
    CompiledField.Builder("flagCategory", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("flagReason", GraphQLString.type.notNull()).build(),
  )

  private val __Flags_image: List<CompiledSelection> = listOf(
    CompiledField.Builder("flagCategory", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("flagReason", GraphQLString.type.notNull()).build(),
  )

  /**
   * Both text and image are nullable lists of non-null flags, so either kind of flag can be
   * missing as a whole, but no entry in them can be null.
   */
  private val __OnSeekMaxModerationStatusFail_flags: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", ObjectType.Builder("Text").build().notNull().list()).selections(__Flags_text).build(),
    CompiledField.Builder("image", ObjectType.Builder("Image").build().notNull().list()).selections(__Flags_image).build(),
  )

  /**
   * Once the failure object is present, flags must be too.
   */
  private val __SeekMaxThreadModerationStatus_onSeekMaxModerationStatusFail: List<CompiledSelection> = listOf(
    CompiledField.Builder("flags", ObjectType.Builder("Flags").build().notNull()).selections(__OnSeekMaxModerationStatusFail_flags).build(),
  )

  /**
   * The success and failure fields are both nullable. A result can therefore carry either one,
   * both or neither, and __typename gives the concrete type.
   */
  private val __seekMaxThreadModerationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onSeekMaxModerationStatusSuccess", ObjectType.Builder("OnSeekMaxModerationStatusSuccess").build()).selections(__SeekMaxThreadModerationStatus_onSeekMaxModerationStatusSuccess).build(),
    CompiledField.Builder("onSeekMaxModerationStatusFail", ObjectType.Builder("OnSeekMaxModerationStatusFail").build()).selections(__SeekMaxThreadModerationStatus_onSeekMaxModerationStatusFail).build(),
  )

  /**
   * The top-level status field is nullable, so the query may return no moderation status at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxThreadModerationStatus", ObjectType.Builder("SeekMaxThreadModerationStatus").build()).selections(__seekMaxThreadModerationStatus).build(),
  )
}
