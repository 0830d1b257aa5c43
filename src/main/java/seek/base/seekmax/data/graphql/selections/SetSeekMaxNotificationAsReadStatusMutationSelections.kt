/*
 * Selects the result of marking a notification as read. On success it reads the notification id;
 * on failure it reads a list of error messages. __typename is read with both nullable branches.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLString

/**
 * The compiled selection set of SetSeekMaxNotificationAsReadStatusMutation, as its document selects it.
 */
object SetSeekMaxNotificationAsReadStatusMutationSelections {
  /**
   * On success only the notificationId is read, and it must be present.
   */
  private val __SetSeekMaxNotificationAsReadStatus_onSetSeekMaxNotificationAsReadStatusPayloadSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder("notificationId", GraphQLString.type.notNull()).build(),
  )

  /**
   * Every error must carry a message string.
   */
  private val __OnSetSeekMaxNotificationAsReadStatusPayloadFailure_errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
  )

  /**
   * errors is [Error!]!, so a failure that is present comes with a list, possibly empty, and no
   * null entries.
   */
  private val __SetSeekMaxNotificationAsReadStatus_onSetSeekMaxNotificationAsReadStatusPayloadFailure: List<CompiledSelection> = listOf(
    CompiledField.Builder("errors", ObjectType.Builder("Error").build().notNull().list().notNull()).selections(__OnSetSeekMaxNotificationAsReadStatusPayloadFailure_errors).build(),
  )

  /**
   * Both payload branches are nullable, so code reading this result needs to handle each one being
   * missing. __typename gives the concrete result type.
   */
  private val __setSeekMaxNotificationAsReadStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("onSetSeekMaxNotificationAsReadStatusPayloadSuccess", ObjectType.Builder("OnSetSeekMaxNotificationAsReadStatusPayloadSuccess").build()).selections(__SetSeekMaxNotificationAsReadStatus_onSetSeekMaxNotificationAsReadStatusPayloadSuccess).build(),
    CompiledField.Builder("onSetSeekMaxNotificationAsReadStatusPayloadFailure", ObjectType.Builder("OnSetSeekMaxNotificationAsReadStatusPayloadFailure").build()).selections(__SetSeekMaxNotificationAsReadStatus_onSetSeekMaxNotificationAsReadStatusPayloadFailure).build(),
  )

  /**
   * The mutation's result field has no notNull(), so the response may hold no payload at all.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("setSeekMaxNotificationAsReadStatus", ObjectType.Builder("SetSeekMaxNotificationAsReadStatus").build()).selections(__setSeekMaxNotificationAsReadStatus).build(),
  )
}
