/*
 * Builds the field tree that the profileInsights2 fragment reads, as one object of nested
 * CompiledSelection lists: two integer counts and a list of activities. Each activity carries
 * shared fields, plus extra fields picked by its concrete type. Leaf lists such as date,
 * advertiser and job hold plain field entries, and the per-type lists reference those leaves. The
 * activities list references the per-type lists, profileInsights2 references activities, and
 * __root wraps profileInsights2 as the single public entry point. An object's properties are
 * initialized in declaration order, so each list sits above every list that uses it; moving one
 * below its user would hand that user an uninitialized value.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.ProfileInsights2
import seek.base.graphql.data.type.ProfileInsightsActivity2
import seek.base.graphql.data.type.ProfileInsightsAdvertiser2
import seek.base.graphql.data.type.SeekDateTime

import unnamed.ComposeErrors
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Compiled GraphQL selections for the profileInsights2 fragment.
 */
public object ProfileInsights2FragmentSelections {
  /**
   * Holds the two label fields selected under an activity's date. The date entry in activities
   * uses this list both as its condition and inside its MapCapacity.argumentsFor call.
   */
  private val date: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "shortLabel",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "longLabel",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Fields read from the advertiser of a job-sent activity. The same two fields are repeated in
   * messageAdvertiser and resumeAdvertiser as separate lists, so an edit here does not carry over
   * to the other two.
   */
  private val advertiser: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "id",
      type = ScopeFactory.notNull(GraphQLID.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "name",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Fields read from the job of a job-sent activity; passed only to the job entry of
   * onProfileInsightsJobSentActivity2.
   */
  private val job: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "id",
      type = ScopeFactory.notNull(GraphQLID.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "title",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Extra fields for activities of type ProfileInsightsJobSentActivity2. Its advertiser and job
   * entries take bare types with no ScopeFactory.notNull wrapping, unlike every field in the leaf
   * lists.
   */
  private val onProfileInsightsJobSentActivity2: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "__typename",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "advertiser",
      type = ProfileInsightsAdvertiser2.type,
      args = emptyList(),
      possibleTypes = MapCapacity.emptyArgumentsFor(advertiser),
      condition = advertiser
    ),
    FieldSelection(
      fieldName = "job",
      type = Job.type,
      args = emptyList(),
      possibleTypes = MapCapacity.emptyArgumentsFor(job),
      condition = job
    )
  )

  /**
   * Advertiser fields for message-sent activities, referenced only by
   * onProfileInsightsMessageSentActivity2.
   */
  private val messageAdvertiser: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "id",
      type = ScopeFactory.notNull(GraphQLID.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "name",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Extra fields for ProfileInsightsMessageSentActivity2. It holds just __typename and the
   * advertiser; unlike the job-sent block, it selects no job.
   */
  private val onProfileInsightsMessageSentActivity2: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "__typename",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "advertiser",
      type = ProfileInsightsAdvertiser2.type,
      args = emptyList(),
      possibleTypes = MapCapacity.emptyArgumentsFor(messageAdvertiser),
      condition = messageAdvertiser
    )
  )

  /**
   * Advertiser fields for resume-downloaded activities, referenced only by
   * onProfileInsightsResumeDownloadedActivity2.
   */
  private val resumeAdvertiser: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "id",
      type = ScopeFactory.notNull(GraphQLID.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "name",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    )
  )

  /**
   * Extra fields for ProfileInsightsResumeDownloadedActivity2. It has the same shape as the
   * message-sent block but is built on resumeAdvertiser.
   */
  private val onProfileInsightsResumeDownloadedActivity2: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "__typename",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "advertiser",
      type = ProfileInsightsAdvertiser2.type,
      args = emptyList(),
      possibleTypes = MapCapacity.emptyArgumentsFor(resumeAdvertiser),
      condition = resumeAdvertiser
    )
  )

  /**
   * Selection for each element of the activities list. __typename, sourceLabel and date apply to
   * every activity, while each of the three GroupedItems entries names one concrete type and
   * points at its matching on... list. For example, a ProfileInsightsMessageSentActivity2 element
   * gains only the advertiser fields from that group. The date entry is the only one here whose
   * args come from a call rather than emptyList().
   */
  private val activities: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "__typename",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "sourceLabel",
      type = ScopeFactory.notNull(GraphQLString.type),
      args = emptyList(),
      possibleTypes = listOf(DefaultAdapter()),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "date",
      type = ScopeFactory.notNull(SeekDateTime.type),
      args = ComposeErrors.defaultList(),
      possibleTypes = MapCapacity.argumentsFor(arrayOf(
        DefaultAdapter(),
        DefaultAdapter()
      ), date),
      condition = date
    ),
    GroupedItems(
      typeCondition = "ProfileInsightsJobSentActivity2",
      buriedTypes = listOf("ProfileInsightsJobSentActivity2"),
      mappedCondition = MapCapacity.conditionFor(listOf("ProfileInsightsJobSentActivity2"), onProfileInsightsJobSentActivity2),
      condition = onProfileInsightsJobSentActivity2
    ),
    GroupedItems(
      typeCondition = "ProfileInsightsMessageSentActivity2",
      buriedTypes = listOf("ProfileInsightsMessageSentActivity2"),
      mappedCondition = MapCapacity.conditionFor(listOf("ProfileInsightsMessageSentActivity2"), onProfileInsightsMessageSentActivity2),
      condition = onProfileInsightsMessageSentActivity2
    ),
    GroupedItems(
      typeCondition = "ProfileInsightsResumeDownloadedActivity2",
      buriedTypes = listOf("ProfileInsightsResumeDownloadedActivity2"),
      mappedCondition = MapCapacity.conditionFor(listOf("ProfileInsightsResumeDownloadedActivity2"), onProfileInsightsResumeDownloadedActivity2),
      condition = onProfileInsightsResumeDownloadedActivity2
    )
  )

  /**
   * Top-level fields of the fragment: two counts and the activities list. The activities type is
   * wrapped three times around ProfileInsightsActivity2.type: first ScopeFactory.notNull, then
   * ScopeFactory.list, then ScopeFactory.notNull again.
   */
  private val profileInsights2: List<CompiledSelection> = listOf(
    FieldSelection(
      fieldName = "searchImpressionCount",
      type = ScopeFactory.notNull(GraphQLInt.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "viewCount",
      type = ScopeFactory.notNull(GraphQLInt.type),
      args = emptyList(),
      possibleTypes = emptyList(),
      condition = emptyList()
    ),
    FieldSelection(
      fieldName = "activities",
      type = ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(ProfileInsightsActivity2.type))),
      args = emptyList(),
      possibleTypes = MapCapacity.emptyArgumentsFor(activities),
      condition = activities
    )
  )

  /**
   * The only public member and the place callers start from. Its condition is profileInsights2,
   * which in turn pulls in every other list above.
   */
  public val __root: List<CompiledSelection> = MapCapacity.rootSelection(
    fieldName = "profileInsights2",
    type = ProfileInsights2.type,
    args = ComposeUtils.emptyListFor(ProfileInsights2.type),
    possibleTypes = listOf(DefaultAdapter()),
    condition = profileInsights2
  )
}
