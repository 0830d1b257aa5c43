/*
 * Describes, as a tree of Apollo compiled selections, every field fetched for a SeekMax thread:
 * its id, text, category, pin flag, author with group details, comments, image attachments, social
 * counts, creation date and a poll with its options. Private lists hold the sub-selections of each
 * nested object, and parent fields attach them through selections(...), so only __root is exposed.
 * Arguments are bound to operation variables named locale and timezone, and one poll-option field
 * depends on an isAuthenticated variable. Any operation that spreads this fragment must therefore
 * declare those variables.
 */
package seek.base.seekmax.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.fragment.selections.n_2
import seek.base.seekmax.data.graphql.fragment.selections.r_2

import seek.base.graphql.data.type.ExactThreadSocialData
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ISeekMaxKOLGroup
import seek.base.graphql.data.type.PersonalisedSeekMaxPollOption
import seek.base.graphql.data.type.SeekDateTime
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.graphql.data.type.SeekMaxComment
import seek.base.graphql.data.type.SeekMaxImageAttachment
import seek.base.graphql.data.type.SeekMaxPoll
import seek.base.graphql.data.type.SeekMaxPollOption
import seek.base.graphql.data.type.SeekMaxPublicUser
import seek.base.graphql.data.type.SocialMetric

object SeekMaxThreadFragmentSelections {
  /**
   * Read only when a group's __typename is SeekMaxKOLExpert, because it is attached through the
   * inline fragment in __groups.
   */
  private val __onSeekMaxKOLExpert = listOf<CompiledSelection>(
    CompiledField.Builder("description",
        r_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * __typename is selected beside the fragment so the runtime can tell each group's concrete type.
   * SeekMaxKOLExpert fields are applied only to matching entries, and other group types yield just
   * their __typename.
   */
  private val __groups = listOf<CompiledSelection>(
    CompiledField.Builder("__typename",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder("SeekMaxKOLExpert", listOf(
        "SeekMaxKOLExpert"
    )
    ).selections(__onSeekMaxKOLExpert).build()
  )

  /**
   * Author of the thread itself. __author1 repeats this shape as a separate list for comment
   * authors, so an edit to one does not reach the other.
   */
  private val __author = listOf<CompiledSelection>(
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("learningProfileHashCode",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("firstName",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder("groups",
        r_2.b(r_2.a(r_2.b(ISeekMaxKOLGroup.type)))
    ).selections(__groups).build()
  )

  /**
   * Same description selection as __onSeekMaxKOLExpert, kept as its own list for the groups of
   * comment authors.
   */
  private val __onSeekMaxKOLExpert1 = listOf<CompiledSelection>(
    CompiledField.Builder("description",
        r_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * Mirror of __groups, used under __author1.
   */
  private val __groups1 = listOf<CompiledSelection>(
    CompiledField.Builder("__typename",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder("SeekMaxKOLExpert", listOf(
        "SeekMaxKOLExpert"
    )
    ).selections(__onSeekMaxKOLExpert1).build()
  )

  /**
   * Author of each comment, reached through __comments; its fields and nesting match __author.
   */
  private val __author1 = listOf<CompiledSelection>(
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("learningProfileHashCode",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("firstName",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder("groups",
        r_2.b(r_2.a(r_2.b(ISeekMaxKOLGroup.type)))
    ).selections(__groups1).build()
  )

  /**
   * shortLabel takes locale and timezone from operation variables. Apollo's normalized cache keys
   * field values by their arguments, so the same date fetched with a different locale or timezone
   * is stored as a separate entry.
   */
  private val __creationDate = listOf<CompiledSelection>(
    CompiledField.Builder("shortLabel",
        r_2.b(GraphQLString.type)
    ).arguments(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).build(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).build()
    )
    ).build()
  )

  /**
   * Each comment brings its content, its id, its author (via __author1) and its creation date (via
   * __creationDate), which follows the same label rule as the thread date.
   */
  private val __comments = listOf<CompiledSelection>(
    CompiledField.Builder("content",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder("author",
        r_2.b(SeekMaxPublicUser.type)
    ).selections(__author1).build(),
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("creationDate",
        r_2.b(SeekDateTime.type)
    ).selections(__creationDate).build()
  )

  /**
   * Only url is fetched for each image attachment.
   */
  private val __attachments = listOf<CompiledSelection>(
    CompiledField.Builder("url",
        r_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * likeCount, commentCount and commentAndReplyCount each carry a numeric count and a label
   * string. Each metric gets its own list, so their selections can change independently.
   */
  private val __likeCount = listOf<CompiledSelection>(
    CompiledField.Builder("count",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("label",
        r_2.b(GraphQLString.type)
    ).build()
  )

  private val __commentCount = listOf<CompiledSelection>(
    CompiledField.Builder("count",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("label",
        r_2.b(GraphQLString.type)
    ).build()
  )

  private val __commentAndReplyCount = listOf<CompiledSelection>(
    CompiledField.Builder("count",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("label",
        r_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * Groups the three SocialMetric fields under exactSocialData, and each field attaches its own
   * count/label list.
   */
  private val __exactSocialData = listOf<CompiledSelection>(
    CompiledField.Builder("likeCount",
        r_2.b(SocialMetric.type)
    ).selections(__likeCount).build(),
    CompiledField.Builder("commentCount",
        r_2.b(SocialMetric.type)
    ).selections(__commentCount).build(),
    CompiledField.Builder("commentAndReplyCount",
        r_2.b(SocialMetric.type)
    ).selections(__commentAndReplyCount).build()
  )

  /**
   * Creation date of the thread itself, in the same way that __creationDate serves comments. Both
   * bind the same locale and timezone variables.
   */
  private val __creationDate1 = listOf<CompiledSelection>(
    CompiledField.Builder("shortLabel",
        r_2.b(GraphQLString.type)
    ).arguments(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).build(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).build()
    )
    ).build()
  )

  /**
   * Total votes for the poll, as a count plus a label.
   */
  private val __voteCount = listOf<CompiledSelection>(
    CompiledField.Builder("count",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("label",
        r_2.b(GraphQLString.type)
    ).build()
  )

  /**
   * seekMaxPollLabel is formatted with the locale and timezone variables, like the shortLabel
   * dates.
   */
  private val __endDate = listOf<CompiledSelection>(
    CompiledField.Builder("seekMaxPollLabel",
        r_2.b(GraphQLString.type)
    ).arguments(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).build(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).build()
    )
    ).build()
  )

  /**
   * Fetched only when personalisedDetails is included; see the condition in __options.
   */
  private val __personalisedDetails = listOf<CompiledSelection>(
    CompiledField.Builder("voted",
        r_2.b(GraphQLBoolean.type)
    ).build()
  )

  private val __options = listOf<CompiledSelection>(
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("title",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder("count",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("percentage",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("personalisedDetails",
        PersonalisedSeekMaxPollOption.type
    ).condition(listOf(
      CompiledCondition("isAuthenticated", false)
    )).selections(__personalisedDetails).build()
  )

  /**
   * The options field attaches __options, so each option brings its id, title, count and
   * percentage, plus personalisedDetails under its condition.
   */
  private val __poll = listOf<CompiledSelection>(
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("ended",
        r_2.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder("voteCount",
        r_2.b(SocialMetric.type)
    ).selections(__voteCount).build(),
    CompiledField.Builder("endDate",
        r_2.b(SeekDateTime.type)
    ).selections(__endDate).build(),
    CompiledField.Builder("maxVotes",
        r_2.b(GraphQLInt.type)
    ).build(),
    CompiledField.Builder("options",
        r_2.b(r_2.a(r_2.b(SeekMaxPollOption.type)))
    ).selections(__options).build()
  )

  /**
   * Public entry point, reused by the featured, more and pinned thread queries, each of which
   * attaches it inside an inline SeekMaxThread fragment. category receives only the locale
   * variable, while the date labels also take timezone.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder("id",
        r_2.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder("description",
        r_2.b(GraphQLString.type)
    ).build(),
    CompiledField.Builder("category",
        r_2.b(SeekMaxCategory.type)
    ).arguments(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).build()
    )
    ).build(),
    CompiledField.Builder("isPinned",
        r_2.b(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder("author",
        r_2.b(SeekMaxPublicUser.type)
    ).selections(__author).build(),
    CompiledField.Builder("comments",
        r_2.b(r_2.a(r_2.b(SeekMaxComment.type)))
    ).selections(__comments).build(),
    CompiledField.Builder("attachments",
        r_2.a(r_2.b(SeekMaxImageAttachment.type))
    ).selections(__attachments).build(),
    CompiledField.Builder("exactSocialData",
        r_2.b(ExactThreadSocialData.type)
    ).selections(__exactSocialData).build(),
    CompiledField.Builder("creationDate",
        r_2.b(SeekDateTime.type)
    ).selections(__creationDate1).build(),
    CompiledField.Builder("poll",
        SeekMaxPoll.type
    ).selections(__poll).build()
  )
}
