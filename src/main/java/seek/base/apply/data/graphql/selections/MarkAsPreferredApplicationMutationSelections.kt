/*
 * Describes, as nested CompiledSelection lists, the fields read from the
 * markAsPreferredApplication root field: its __typename plus one group for
 * MarkAsPreferredApplicationSuccess and one for MarkAsPreferredApplicationFailure. The success
 * group reads credit2, which is itself split into PrioritizedCredit and PendingCredit groups, each
 * with two counts and a renewal-date label. The failure group reads an errors list split into
 * three error types, each with a message and a __typename. Each private val is built from vals
 * declared above it, so the tree is assembled bottom-up, and only __root is exposed.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MarkAsPreferredApplicationError
import seek.base.graphql.data.type.MarkAsPreferredApplicationPayload
import seek.base.graphql.data.type.PriorityApplyCandidateCredit2
import seek.base.graphql.data.type.SeekDateTime
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Property initialisers here run in declaration order, so every val must stay below the vals it
 * reads; reordering them changes what the later initialisers see.
 */
object MarkAsPreferredApplicationMutationSelections {
  /**
   * Sub-selection of nextRenewalDate in the PrioritizedCredit group. It reads only the non-null
   * string shortAbsoluteLabel and, unlike its sibling fields, passes two DefaultAdapter entries as
   * formattedValue.
   */
  private val nextRenewalDate = MapCapacity.field(
    name = "shortAbsoluteLabel",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = listOf(DefaultAdapter(), DefaultAdapter()),
    selections = emptyList(),
  )

  /**
   * Fields read when credit2 is a PrioritizedCredit: remainingCount and totalCredit, both non-null
   * Int, and then nextRenewalDate. The date's type is not wrapped in nonNull, so the date object
   * may be null, while its label must be present whenever the date is.
   */
  private val onPrioritizedCredit = listOf<CompiledSelection>(
    FieldSelection(
      name = "remainingCount",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "totalCredit",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "nextRenewalDate",
      type = SeekDateTime.type,
      arguments = emptyList(),
      formattedValue = MapCapacity.flattenedFields(nextRenewalDate),
      selections = nextRenewalDate,
    ),
  )

  /**
   * Same name, type, arguments and formattedValue as nextRenewalDate, but used by the
   * PendingCredit group. Any change to the date label selection has to be made in both places, or
   * the two credit kinds will return different shapes.
   */
  private val nextRenewalDate1 = MapCapacity.field(
    name = "shortAbsoluteLabel",
    type = ScopeFactory.nonNull(GraphQLString.type),
    arguments = emptyList(),
    formattedValue = listOf(DefaultAdapter(), DefaultAdapter()),
    selections = emptyList(),
  )

  /**
   * PendingCredit fields, matching onPrioritizedCredit field for field. Callers therefore get
   * remainingCount, totalCredit and nextRenewalDate whichever credit type arrives.
   */
  private val onPendingCredit = listOf<CompiledSelection>(
    FieldSelection(
      name = "remainingCount",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "totalCredit",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "nextRenewalDate",
      type = SeekDateTime.type,
      arguments = emptyList(),
      formattedValue = MapCapacity.flattenedFields(nextRenewalDate1),
      selections = nextRenewalDate1,
    ),
  )

  /**
   * Selection for credit2: __typename first, then one group for each concrete credit type, and
   * each group's types list names only that type. A PendingCredit reply therefore has the shape
   * {__typename: "PendingCredit", remainingCount, totalCredit, nextRenewalDate:
   * {shortAbsoluteLabel}}.
   */
  private val credit2 = listOf<CompiledSelection>(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    GroupedItems(
      typename = "PrioritizedCredit",
      types = listOf("PrioritizedCredit"),
      variants = MapCapacity.conditionsOf(listOf("PrioritizedCredit"), onPrioritizedCredit),
      selections = onPrioritizedCredit,
    ),
    GroupedItems(
      typename = "PendingCredit",
      types = listOf("PendingCredit"),
      variants = MapCapacity.conditionsOf(listOf("PendingCredit"), onPendingCredit),
      selections = onPendingCredit,
    ),
  )

  /**
   * Success branch: a single non-null credit2 field of type PriorityApplyCandidateCredit2. It uses
   * credit2 as its sub-selection and the flattened credit2 fields as formattedValue.
   */
  private val onMarkAsPreferredApplicationSuccess = MapCapacity.field(
    name = "credit2",
    type = ScopeFactory.nonNull(PriorityApplyCandidateCredit2.type),
    arguments = emptyList(),
    formattedValue = MapCapacity.flattenedFields(credit2),
    selections = credit2,
  )

  /**
   * Fields for a not-enough-credit error: the non-null message string and the error object's own
   * non-null __typename.
   */
  private val onMarkAsPreferredApplicationNotEnoughCreditError = listOf<CompiledSelection>(
    FieldSelection(
      name = "message",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Not-eligible-job error, with the same two fields. Each of the three error selections is a
   * separate list with identical content, so a field added to one is not added to the others.
   */
  private val onMarkAsPreferredApplicationNotEligibleJobError = listOf<CompiledSelection>(
    FieldSelection(
      name = "message",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Duplicate error, again reading only message and __typename.
   */
  private val onMarkAsPreferredApplicationDuplicateError = listOf<CompiledSelection>(
    FieldSelection(
      name = "message",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Selection applied to each errors element: the element's __typename, then one group per error
   * type. A failure holding one duplicate error has the shape {__typename:
   * "MarkAsPreferredApplicationFailure", errors: [{__typename:
   * "MarkAsPreferredApplicationDuplicateError", message}]}.
   */
  private val errors = listOf<CompiledSelection>(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    GroupedItems(
      typename = "MarkAsPreferredApplicationNotEnoughCreditError",
      types = listOf("MarkAsPreferredApplicationNotEnoughCreditError"),
      variants = MapCapacity.conditionsOf(listOf("MarkAsPreferredApplicationNotEnoughCreditError"), onMarkAsPreferredApplicationNotEnoughCreditError),
      selections = onMarkAsPreferredApplicationNotEnoughCreditError,
    ),
    GroupedItems(
      typename = "MarkAsPreferredApplicationNotEligibleJobError",
      types = listOf("MarkAsPreferredApplicationNotEligibleJobError"),
      variants = MapCapacity.conditionsOf(listOf("MarkAsPreferredApplicationNotEligibleJobError"), onMarkAsPreferredApplicationNotEligibleJobError),
      selections = onMarkAsPreferredApplicationNotEligibleJobError,
    ),
    GroupedItems(
      typename = "MarkAsPreferredApplicationDuplicateError",
      types = listOf("MarkAsPreferredApplicationDuplicateError"),
      variants = MapCapacity.conditionsOf(listOf("MarkAsPreferredApplicationDuplicateError"), onMarkAsPreferredApplicationDuplicateError),
      selections = onMarkAsPreferredApplicationDuplicateError,
    ),
  )

  /**
   * Failure branch: errors, whose type wraps both the list and each element in nonNull. An empty
   * list fits this type, but a null list or a null element does not.
   */
  private val onMarkAsPreferredApplicationFailure = MapCapacity.field(
    name = "errors",
    type = ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(MarkAsPreferredApplicationError.type))),
    arguments = emptyList(),
    formattedValue = MapCapacity.flattenedFields(errors),
    selections = errors,
  )

  /**
   * Top-level selection under markAsPreferredApplication. Its __typename names which of the two
   * groups, Success or Failure, the payload belongs to, and only that group's fields apply.
   */
  private val markAsPreferredApplication = listOf<CompiledSelection>(
    FieldSelection(
      name = "__typename",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      formattedValue = emptyList(),
      selections = emptyList(),
    ),
    GroupedItems(
      typename = "MarkAsPreferredApplicationSuccess",
      types = listOf("MarkAsPreferredApplicationSuccess"),
      variants = MapCapacity.conditionsOf(listOf("MarkAsPreferredApplicationSuccess"), onMarkAsPreferredApplicationSuccess),
      selections = onMarkAsPreferredApplicationSuccess,
    ),
    GroupedItems(
      typename = "MarkAsPreferredApplicationFailure",
      types = listOf("MarkAsPreferredApplicationFailure"),
      variants = MapCapacity.conditionsOf(listOf("MarkAsPreferredApplicationFailure"), onMarkAsPreferredApplicationFailure),
      selections = onMarkAsPreferredApplicationFailure,
    ),
  )

  /**
   * The only public member: a one-element list holding the markAsPreferredApplication field. That
   * field has empty arguments and a payload type not wrapped in nonNull, and every other val in
   * this object hangs beneath it.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "markAsPreferredApplication",
      type = MarkAsPreferredApplicationPayload.type,
      arguments = emptyList(),
      formattedValue = listOf(DefaultAdapter()),
      selections = markAsPreferredApplication,
    ),
  )
}
