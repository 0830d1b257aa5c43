/*
 * Declares, as fixed data, the field tree that a GraphQL selection on profileSuggestions asks for,
 * built as CompiledSelection lists from the Apollo library. The public root list names the
 * profileSuggestions field and points at the suggestion fields. Their action field points at the
 * action fields, whose context field points at a list that selects __typename plus one
 * type-conditioned group per context type. Each level is a private val that the level above reads,
 * so the lists are built bottom-up when the object first initializes, and only __root is exposed.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileSuggestion
import seek.base.graphql.data.type.ProfileSuggestionAction
import seek.base.graphql.data.type.ProfileSuggestionActionContext

import unnamed.CommonUtils2
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Holds no mutable state: each list is created once, at object initialization, and every reader of
 * __root gets those same instances.
 */
public object ProfileSuggestionsFragmentSelections {
  /**
   * Thirteen of the fourteen per-type context lists, this one included, are built with
   * MapCapacity.singleField and select only __typename, so for those types the selection asks for
   * nothing beyond the concrete type name.
   */
  private val __onProfileSuggestionAvailabilityActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  /**
   * The career-history context is the only one that selects a field beyond __typename. Its extra
   * field is itemId, passed as GraphQLString.type without the ScopeFactory.nonNull wrapper that
   * __typename gets, so this list is a two-entry listOf of FieldSelection instead of a singleField
   * call.
   */
  private val __onProfileSuggestionCareerHistoryActionContext: List<CompiledSelection> = listOf(
      FieldSelection("__typename", ScopeFactory.nonNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      FieldSelection("itemId", GraphQLString.type, emptyList(), emptyList(), emptyList())
      )

  private val __onProfileSuggestionClassificationActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionEducationActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionLanguagesActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionLicencesActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionPersonalDetailsActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionPersonalSummaryActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionProfileVisibilityActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionResumeActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionRightToWorkActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionSalaryActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __onProfileSuggestionSkillsActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  /**
   * These per-type lists must stay declared above __context, because object properties initialize
   * in source order and __context reads each of them when it is built.
   */
  private val __onProfileSuggestionWorkTypeActionContext: List<CompiledSelection> =
      MapCapacity.singleField("__typename", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  /**
   * Selects __typename on the context itself, then one GroupedItems per concrete context type.
   * Each entry passes the type name, a one-element list holding that same name, the per-type list
   * run through MapCapacity.possibleTypesFields with that list, and the per-type list again.
   * Adding a context type means declaring its list above and appending a matching entry here, with
   * the name repeated in all three places.
   */
  private val __context: List<CompiledSelection> = listOf(
      FieldSelection("__typename", ScopeFactory.nonNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      GroupedItems("ProfileSuggestionAvailabilityActionContext",
      listOf("ProfileSuggestionAvailabilityActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionAvailabilityActionContext"),
      __onProfileSuggestionAvailabilityActionContext), __onProfileSuggestionAvailabilityActionContext),
      GroupedItems("ProfileSuggestionCareerHistoryActionContext",
      listOf("ProfileSuggestionCareerHistoryActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionCareerHistoryActionContext"),
      __onProfileSuggestionCareerHistoryActionContext), __onProfileSuggestionCareerHistoryActionContext),
      GroupedItems("ProfileSuggestionClassificationActionContext",
      listOf("ProfileSuggestionClassificationActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionClassificationActionContext"),
      __onProfileSuggestionClassificationActionContext), __onProfileSuggestionClassificationActionContext),
      GroupedItems("ProfileSuggestionEducationActionContext",
      listOf("ProfileSuggestionEducationActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionEducationActionContext"),
      __onProfileSuggestionEducationActionContext), __onProfileSuggestionEducationActionContext),
      GroupedItems("ProfileSuggestionLanguagesActionContext",
      listOf("ProfileSuggestionLanguagesActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionLanguagesActionContext"),
      __onProfileSuggestionLanguagesActionContext), __onProfileSuggestionLanguagesActionContext),
      GroupedItems("ProfileSuggestionLicencesActionContext",
      listOf("ProfileSuggestionLicencesActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionLicencesActionContext"),
      __onProfileSuggestionLicencesActionContext), __onProfileSuggestionLicencesActionContext),
      GroupedItems("ProfileSuggestionPersonalDetailsActionContext",
      listOf("ProfileSuggestionPersonalDetailsActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionPersonalDetailsActionContext"),
      __onProfileSuggestionPersonalDetailsActionContext), __onProfileSuggestionPersonalDetailsActionContext),
      GroupedItems("ProfileSuggestionPersonalSummaryActionContext",
      listOf("ProfileSuggestionPersonalSummaryActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionPersonalSummaryActionContext"),
      __onProfileSuggestionPersonalSummaryActionContext), __onProfileSuggestionPersonalSummaryActionContext),
      GroupedItems("ProfileSuggestionProfileVisibilityActionContext",
      listOf("ProfileSuggestionProfileVisibilityActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionProfileVisibilityActionContext"),
      __onProfileSuggestionProfileVisibilityActionContext), __onProfileSuggestionProfileVisibilityActionContext),
      GroupedItems("ProfileSuggestionResumeActionContext",
      listOf("ProfileSuggestionResumeActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionResumeActionContext"),
      __onProfileSuggestionResumeActionContext), __onProfileSuggestionResumeActionContext),
      GroupedItems("ProfileSuggestionRightToWorkActionContext",
      listOf("ProfileSuggestionRightToWorkActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionRightToWorkActionContext"),
      __onProfileSuggestionRightToWorkActionContext), __onProfileSuggestionRightToWorkActionContext),
      GroupedItems("ProfileSuggestionSalaryActionContext",
      listOf("ProfileSuggestionSalaryActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionSalaryActionContext"),
      __onProfileSuggestionSalaryActionContext), __onProfileSuggestionSalaryActionContext),
      GroupedItems("ProfileSuggestionSkillsActionContext",
      listOf("ProfileSuggestionSkillsActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionSkillsActionContext"),
      __onProfileSuggestionSkillsActionContext), __onProfileSuggestionSkillsActionContext),
      GroupedItems("ProfileSuggestionWorkTypeActionContext",
      listOf("ProfileSuggestionWorkTypeActionContext"),
      MapCapacity.possibleTypesFields(listOf("ProfileSuggestionWorkTypeActionContext"),
      __onProfileSuggestionWorkTypeActionContext), __onProfileSuggestionWorkTypeActionContext)
      )

  /**
   * Holds the fields under each suggestion's action. The label and trackingCallToAction fields are
   * wrapped in ScopeFactory.nonNull, while context is typed as ProfileSuggestionActionContext.type
   * without that wrapper. Context carries __context twice: once through MapCapacity.selectionsOf
   * and once as the raw list.
   */
  private val __action: List<CompiledSelection> = listOf(
      FieldSelection("label", ScopeFactory.nonNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      FieldSelection("context", ProfileSuggestionActionContext.type, emptyList(),
      MapCapacity.selectionsOf(__context), __context),
      FieldSelection("trackingCallToAction", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())
      )

  /**
   * Holds the top-level fields of each suggestion, with action nesting __action the same way
   * context nests __context above. The message and trackingNudgeType fields are wrapped in
   * ScopeFactory.nonNull, and action is not.
   */
  private val __profileSuggestions: List<CompiledSelection> = listOf(
      FieldSelection("message", ScopeFactory.nonNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      FieldSelection("action", ProfileSuggestionAction.type, emptyList(),
      MapCapacity.selectionsOf(__action), __action),
      FieldSelection("trackingNudgeType", ScopeFactory.nonNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())
      )

  /**
   * This is the only public list. It names the root field profileSuggestions, with its type
   * wrapped as ScopeFactory.nullable around ScopeFactory.nonNull of ProfileSuggestion.type, and
   * takes ComposeErrors.noArguments(). It hands __profileSuggestions over both through
   * MapCapacity.mergeSelections with two DefaultAdapter instances and as the raw list. Because it
   * is declared last, every list it reads is already built when it initializes.
   */
  public val __root: List<CompiledSelection> = CommonUtils2.rootSelections("profileSuggestions", ScopeFactory.nullable(ScopeFactory.nonNull(ProfileSuggestion.type)),
        ComposeErrors.noArguments(), MapCapacity.mergeSelections(arrayOf(DefaultAdapter(), DefaultAdapter()), __profileSuggestions), __profileSuggestions)
}
