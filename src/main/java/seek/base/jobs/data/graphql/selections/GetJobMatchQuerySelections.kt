/*
 * Lays out, as a tree of Apollo CompiledSelection lists, the fields a job-match query reads:
 * jobDetails, then personalised, then candidateJobMatch, whose fields depend on its concrete type.
 * Each private list holds the fields of one level and is passed to its parent's field as
 * selectionSet, so the tree is built bottom-up and only __root is public. Kotlin runs object
 * property initializers top to bottom, so each child list must stay declared above the list that
 * uses it; if it were moved below, it would still be null when the parent list is built.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CandidateJobMatch
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.PersonalisedJobDetails
import seek.base.graphql.data.type.UUID

import unnamed.SelectionListBuilders as ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

object GetJobMatchQuerySelections {
  /**
   * Fields read when the concrete type is CandidateJobMatchInProgress; the matching GroupedItems
   * entry in __candidateJobMatch ties this list to that type name.
   */
  private val __onCandidateJobMatchInProgress: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "trackingId",
          type = ScopeFactory.notNull(UUID.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "waitForMs",
          type = ScopeFactory.notNull(GraphQLInt.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()))

  /**
   * Fields read for CandidateJobMatchExists. Of these six fields, only shouldApplyMessage has its
   * type left without the ScopeFactory.notNull wrapping that the other five get.
   */
  private val __onCandidateJobMatchExists: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "trackingId",
          type = ScopeFactory.notNull(UUID.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "createdAt",
          type = ScopeFactory.notNull(DateTime.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "shouldApply",
          type = ScopeFactory.notNull(GraphQLBoolean.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "shouldApplyMessage",
          type = GraphQLString.type,
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "summary",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "recommendations",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()))

  /**
   * CandidateJobMatchNotExists gets no fields of its own here, so only __typename is selected for
   * it.
   */
  private val __onCandidateJobMatchNotExists: List<CompiledSelection> = MapCapacity.fieldList(
      name = "__typename",
      type = ScopeFactory.notNull(GraphQLString.type),
      selections = emptyList(),
      selectionSet = emptyList(),
      filterConditions = emptyList())

  /**
   * __typename is selected next to three type-specific groups, and each group pairs a one-element
   * possibleTypes list with the field list for that type. For example, a CandidateJobMatchExists
   * object is read with __onCandidateJobMatchExists, while a CandidateJobMatchNotExists object
   * gets just __typename. Supporting another concrete type needs a new group here and its field
   * list declared above this one.
   */
  private val __candidateJobMatch: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "__typename",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),listOf("CandidateJobMatchInProgress").let { possibleTypes -> GroupedItems(
          possibleTypes = possibleTypes,
          responseName = "CandidateJobMatchInProgress", 
          selections = MapCapacity.typeConditionOf(possibleTypes, __onCandidateJobMatchInProgress),
          selectionSet = __onCandidateJobMatchInProgress) },listOf("CandidateJobMatchExists").let { possibleTypes -> GroupedItems(
          possibleTypes = possibleTypes,
          responseName = "CandidateJobMatchExists", 
          selections = MapCapacity.typeConditionOf(possibleTypes, __onCandidateJobMatchExists),
          selectionSet = __onCandidateJobMatchExists) },listOf("CandidateJobMatchNotExists").let { possibleTypes -> GroupedItems(
          possibleTypes = possibleTypes,
          responseName = "CandidateJobMatchNotExists", 
          selections = MapCapacity.typeConditionOf(possibleTypes, __onCandidateJobMatchNotExists),
          selectionSet = __onCandidateJobMatchNotExists) })

  /**
   * personalised selects only candidateJobMatch. Its CandidateJobMatch.type is passed bare,
   * without ScopeFactory.notNull.
   */
  private val __personalised: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "candidateJobMatch",
          type = CandidateJobMatch.type,
          selections = MapCapacity.selectionsOf(__candidateJobMatch),
          selectionSet = __candidateJobMatch,
          conditions = emptyList()))

  /**
   * jobDetails selects only personalised, which nests the lists above.
   */
  private val __jobDetails: List<CompiledSelection> = MapCapacity.namedFieldList(
      name = "personalised",
      type = PersonalisedJobDetails.type,
      selections = MapCapacity.selectionsOf(__personalised),
      selectionSet = __personalised,
      filterConditions = emptyList())

  /**
   * This is the only public entry and holds the whole query tree, rooted at jobDetails. Its
   * filterConditions come from ComposeUtils.conditionsFor applied to JobDetails.type.
   */
  val __root: List<CompiledSelection> = MapCapacity.namedFieldList(
      name = "jobDetails",
      type = JobDetails.type,
      selections = listOf(DefaultAdapter()),
      selectionSet = __jobDetails,
      filterConditions = ComposeUtils.conditionsFor(JobDetails.type))
}
