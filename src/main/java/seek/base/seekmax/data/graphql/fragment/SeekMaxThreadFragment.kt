/*
 * Immutable data classes hold one thread as a tree of values. The outer class carries the thread's
 * text, category, pin flag, author, comments, counts and creation date, plus optional attachments
 * and poll, and each nested class holds one branch of that tree. Nothing here computes or
 * validates. Equality and copy come from the data classes, so two threads are equal only when
 * every nested value matches.
 */
package seek.base.seekmax.data.graphql.fragment

import seek.base.graphql.data.type.SeekMaxCategory

data class SeekMaxThreadFragment(
  val id: String,
  val description: String,
  val category: SeekMaxCategory,
  val isPinned: Boolean,
  val author: Author,
  val comments: List<Comment>,
  val attachments: List<Attachment>?,
  val exactSocialData: ExactSocialData,
  val creationDate: CreationDate1,
  val poll: Poll?
) {
  data class Author(
    val id: String,
    val learningProfileHashCode: Int,
    val firstName: String,
    val groups: List<Group>
  )

  data class Group(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert?
  )

  data class OnSeekMaxKOLExpert(
    val description: String
  )

  /**
   * Comment authors use Author1 and Group1. These have the same fields as Author and Group but are
   * separate types, so one cannot be passed where the other is expected.
   */
  data class Comment(
    val content: String,
    val author: Author1,
    val id: String,
    val creationDate: CreationDate
  )

  data class Author1(
    val id: String,
    val learningProfileHashCode: Int,
    val firstName: String,
    val groups: List<Group1>
  )

  data class Group1(
    val __typename: String,
    val onSeekMaxKOLExpert: OnSeekMaxKOLExpert1?
  )

  data class OnSeekMaxKOLExpert1(
    val description: String
  )

  data class CreationDate(
    val shortLabel: String
  )

  data class Attachment(
    val url: String
  )

  /**
   * Each count type pairs a raw number with its label, and nothing keeps the two in agreement.
   */
  data class ExactSocialData(
    val likeCount: LikeCount,
    val commentCount: CommentCount,
    val commentAndReplyCount: CommentAndReplyCount
  )

  data class LikeCount(
    val count: Int,
    val label: String
  )

  data class CommentCount(
    val count: Int,
    val label: String
  )

  data class CommentAndReplyCount(
    val count: Int,
    val label: String
  )

  data class CreationDate1(
    val shortLabel: String
  )

  data class Poll(
    val id: String,
    val ended: Boolean,
    val voteCount: VoteCount,
    val endDate: EndDate,
    val maxVotes: Int,
    val options: List<Option>
  )

  data class VoteCount(
    val count: Int,
    val label: String
  )

  data class EndDate(
    val seekMaxPollLabel: String
  )

  /**
   * Count and percentage are stored as given, with no check that percentages across options add
   * up.
   */
  data class Option(
    val id: String,
    val title: String,
    val count: Int,
    val percentage: Int,
    val personalisedDetails: PersonalisedDetails?
  )

  data class PersonalisedDetails(
    val voted: Boolean
  )
}
