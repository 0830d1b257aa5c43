package seek.base.graphql.data.type

/**
 * The notifications of a zone that the candidate has read (input of setSeekMaxNotificationAsReadStatus). zone is the
 * custom scalar Zone.
 */
data class SeekMaxNotificationAsReadInput(
  val zone: Any,
  val notificationIds: List<String>,
)
