package seek.base.seekmax.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import seek.base.seekmax.data.graphql.fragment.selections.n_2
import seek.base.seekmax.data.graphql.fragment.selections.p_2
import seek.base.seekmax.data.graphql.fragment.selections.q_2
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

/**
 * This selection set backs every thread in the Featured, More and Pinned queries, so adding or
 * dropping a field here changes all three results at once.
 */
object SeekMaxThreadFragmentSelections {
  /**
   * Same content as __onSeekMaxKOLExpert1. description is requested only when a group is a
   * SeekMaxKOLExpert.
   */
  private val __onSeekMaxKOLExpert = listOf<CompiledSelection>(
    p_2.a_2("description",
        r_2.b(GraphQLString.type)
    ).c()
  )

  /**
   * groups is typed by the ISeekMaxKOLGroup interface, so __typename is needed to tell which
   * concrete type each entry is and whether the SeekMaxKOLExpert fields apply.
   */
  private val __groups = listOf<CompiledSelection>(
    p_2.a_2("__typename",
        r_2.b(GraphQLString.type)
    ).c(),
    q_2.a_2("SeekMaxKOLExpert", listOf(
        "SeekMaxKOLExpert"
    )
    ).b(__onSeekMaxKOLExpert).a()
  )

  /**
   * Thread author. It is a separate list from __author1, the comment author, but holds the same
   * entries. Edit both if the two authors should stay read alike.
   */
  private val __author = listOf<CompiledSelection>(
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("learningProfileHashCode",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("firstName",
        r_2.b(GraphQLString.type)
    ).c(),
    p_2.a_2("groups",
        r_2.b(r_2.a(r_2.b(ISeekMaxKOLGroup.type)))
    ).e(__groups).c()
  )

  private val __onSeekMaxKOLExpert1 = listOf<CompiledSelection>(
    p_2.a_2("description",
        r_2.b(GraphQLString.type)
    ).c()
  )

  /**
   * Same as __groups and used only under the comment author. Keep it in step with __groups.
   */
  private val __groups1 = listOf<CompiledSelection>(
    p_2.a_2("__typename",
        r_2.b(GraphQLString.type)
    ).c(),
    q_2.a_2("SeekMaxKOLExpert", listOf(
        "SeekMaxKOLExpert"
    )
    ).b(__onSeekMaxKOLExpert1).a()
  )

  private val __author1 = listOf<CompiledSelection>(
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("learningProfileHashCode",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("firstName",
        r_2.b(GraphQLString.type)
    ).c(),
    p_2.a_2("groups",
        r_2.b(r_2.a(r_2.b(ISeekMaxKOLGroup.type)))
    ).e(__groups1).c()
  )

  /**
   * Comment date label. shortLabel names both "locale" and "timezone", so any operation embedding
   * this fragment has to supply both.
   */
  private val __creationDate = listOf<CompiledSelection>(
    p_2.a_2("shortLabel",
        r_2.b(GraphQLString.type)
    ).b(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).a(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).a()
    )
    ).c()
  )

  private val __comments = listOf<CompiledSelection>(
    p_2.a_2("content",
        r_2.b(GraphQLString.type)
    ).c(),
    p_2.a_2("author",
        r_2.b(SeekMaxPublicUser.type)
    ).e(__author1).c(),
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("creationDate",
        r_2.b(SeekDateTime.type)
    ).e(__creationDate).c()
  )

  private val __attachments = listOf<CompiledSelection>(
    p_2.a_2("url",
        r_2.b(GraphQLString.type)
    ).c()
  )

  /**
   * likeCount, commentCount, commentAndReplyCount and voteCount all read a SocialMetric as a count
   * plus its label.
   */
  private val __likeCount = listOf<CompiledSelection>(
    p_2.a_2("count",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("label",
        r_2.b(GraphQLString.type)
    ).c()
  )

  private val __commentCount = listOf<CompiledSelection>(
    p_2.a_2("count",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("label",
        r_2.b(GraphQLString.type)
    ).c()
  )

  private val __commentAndReplyCount = listOf<CompiledSelection>(
    p_2.a_2("count",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("label",
        r_2.b(GraphQLString.type)
    ).c()
  )

  /**
   * Each of the three metrics has its own list with the same entries, so one can gain a field
   * without touching the others.
   */
  private val __exactSocialData = listOf<CompiledSelection>(
    p_2.a_2("likeCount",
        r_2.b(SocialMetric.type)
    ).e(__likeCount).c(),
    p_2.a_2("commentCount",
        r_2.b(SocialMetric.type)
    ).e(__commentCount).c(),
    p_2.a_2("commentAndReplyCount",
        r_2.b(SocialMetric.type)
    ).e(__commentAndReplyCount).c()
  )

  private val __creationDate1 = listOf<CompiledSelection>(
    p_2.a_2("shortLabel",
        r_2.b(GraphQLString.type)
    ).b(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).a(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).a()
    )
    ).c()
  )

  private val __voteCount = listOf<CompiledSelection>(
    p_2.a_2("count",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("label",
        r_2.b(GraphQLString.type)
    ).c()
  )

  /**
   * The poll end date asks for seekMaxPollLabel rather than shortLabel, but with the same locale
   * and timezone names.
   */
  private val __endDate = listOf<CompiledSelection>(
    p_2.a_2("seekMaxPollLabel",
        r_2.b(GraphQLString.type)
    ).b(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).a(),
      n_2.a_2("timezone",
          CompiledVariable("timezone")
      ).a()
    )
    ).c()
  )

  private val __personalisedDetails = listOf<CompiledSelection>(
    p_2.a_2("voted",
        r_2.b(GraphQLBoolean.type)
    ).c()
  )

  /**
   * Unlike the other option fields, personalisedDetails carries an "isAuthenticated" entry set to
   * false. voted is read from under it.
   */
  private val __options = listOf<CompiledSelection>(
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("title",
        r_2.b(GraphQLString.type)
    ).c(),
    p_2.a_2("count",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("percentage",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("personalisedDetails",
        PersonalisedSeekMaxPollOption.type
    ).d(listOf(
      CompiledCondition("isAuthenticated", false)
    )).e(__personalisedDetails).c()
  )

  private val __poll = listOf<CompiledSelection>(
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("ended",
        r_2.b(GraphQLBoolean.type)
    ).c(),
    p_2.a_2("voteCount",
        r_2.b(SocialMetric.type)
    ).e(__voteCount).c(),
    p_2.a_2("endDate",
        r_2.b(SeekDateTime.type)
    ).e(__endDate).c(),
    p_2.a_2("maxVotes",
        r_2.b(GraphQLInt.type)
    ).c(),
    p_2.a_2("options",
        r_2.b(r_2.a(r_2.b(SeekMaxPollOption.type)))
    ).e(__options).c()
  )

  /**
   * category names only "locale". The two creation dates and the poll end date also name
   * "timezone".
   */
  val __root = listOf<CompiledSelection>(
    p_2.a_2("id",
        r_2.b(GraphQLID.type)
    ).c(),
    p_2.a_2("description",
        r_2.b(GraphQLString.type)
    ).c(),
    p_2.a_2("category",
        r_2.b(SeekMaxCategory.type)
    ).b(listOf(
      n_2.a_2("locale",
          CompiledVariable("locale")
      ).a()
    )
    ).c(),
    p_2.a_2("isPinned",
        r_2.b(GraphQLBoolean.type)
    ).c(),
    p_2.a_2("author",
        r_2.b(SeekMaxPublicUser.type)
    ).e(__author).c(),
    p_2.a_2("comments",
        r_2.b(r_2.a(r_2.b(SeekMaxComment.type)))
    ).e(__comments).c(),
    p_2.a_2("attachments",
        r_2.a(r_2.b(SeekMaxImageAttachment.type))
    ).e(__attachments).c(),
    p_2.a_2("exactSocialData",
        r_2.b(ExactThreadSocialData.type)
    ).e(__exactSocialData).c(),
    p_2.a_2("creationDate",
        r_2.b(SeekDateTime.type)
    ).e(__creationDate1).c(),
    p_2.a_2("poll",
        SeekMaxPoll.type
    ).e(__poll).c()
  )
}
