package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The inputs required to cast a vote on a thread poll
 */
data class SeekMaxThreadPollInput(
  val zone: Optional<Any?> = Optional.Absent,
  /**
   * ID of the poll this vote will be counted towards
   */
  val pollId: String,
  /**
   * The ID of the option to vote for (1 of the possible poll options)
   */
  val optionId: String,
  /**
   * Indicates whether this is a normal vote (i.e true) or an un-vote (i.e false)
   */
  val voted: Boolean,
)
