/*
 * Builds the fixed field tree for an applied-jobs query as Apollo CompiledSelection lists, one
 * private list per object level, with only __root exposed. The path runs from the query root
 * through viewer (a Candidate), its appliedJobs connection and each edge's node, down into the
 * node's events, job and priority-apply state. Each outer FieldSelection passes its child list as
 * the last argument and also hands that same list to SelectionHelpers.argumentsFor, so a child
 * list must be fully built before its parent reads it. Two shared fragments are spread in, one on
 * Candidate and one on Query.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.apply.data.graphql.fragment.selections.PriorityApplyCreditFragmentSelections
import seek.base.apply.data.graphql.fragment.selections.VerificationNudgesFragmentSelections
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.AppliedJob
import seek.base.graphql.data.type.AppliedJobConnection
import seek.base.graphql.data.type.AppliedJobEdge
import seek.base.graphql.data.type.AppliedJobEvent
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.PriorityApplyState
import seek.base.graphql.data.type.SeekDateTime

import unnamed.ConditionLists
import unnamed.FieldArgument
import unnamed.FieldHelpers
import unnamed.FieldSelection
import unnamed.SelectionHelpers
import unnamed.SelectionLists
import unnamed.TypeRefs

// Selections are declared innermost first, so every list exists before an outer field nests it.
object GetAppliedJobsQuerySelections {
    /**
     * Holds the two time fields of the priority-apply state's updatedAt: a required UTC instant
     * and a short label whose locale and timezone arguments are built from SeekDateTime's argument
     * members. __priorityApplyState reads this list twice, once for arguments and once as
     * sub-selections.
     */
    private val __updatedAt: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "dateTimeUtc",
                TypeRefs.nonNull(DateTime.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "shortAbsoluteLabel",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                listOf(
                    SeekDateTime.__shortAbsoluteLabel_locale.let { FieldArgument() },
                    SeekDateTime.__shortAbsoluteLabel_timezone.let { FieldArgument() },
                ),
                emptyList(),
            ),
        )

    /**
     * Lists the fields of the node's priorityApplyState object, which is itself nullable. Within
     * it, state is wrapped in nonNull, while updatedAt is plain SeekDateTime, so a response may
     * carry null there.
     */
    private val __priorityApplyState: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "state",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "updatedAt",
                SeekDateTime.type,
                emptyList(),
                SelectionHelpers.argumentsFor(__updatedAt),
                __updatedAt,
            ),
        )

    /**
     * Selects the same two fields as __updatedAt but in the reverse order, and is kept as a
     * separate list for each event's timestamp. Reusing __updatedAt would change the order in
     * which these fields appear in the compiled selection.
     */
    private val __timestamp: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "shortAbsoluteLabel",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                listOf(
                    SeekDateTime.__shortAbsoluteLabel_locale.let { FieldArgument() },
                    SeekDateTime.__shortAbsoluteLabel_timezone.let { FieldArgument() },
                ),
                emptyList(),
            ),
            FieldSelection(
                "dateTimeUtc",
                TypeRefs.nonNull(DateTime.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )

    /**
     * Gives the shape of one entry in the node's events list: a required status and a required
     * timestamp, with the timestamp carrying the label arguments declared in __timestamp.
     */
    private val __events: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "status",
                TypeRefs.nonNull(AppliedJobStatus.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "timestamp",
                TypeRefs.nonNull(SeekDateTime.type),
                emptyList(),
                SelectionHelpers.argumentsFor(__timestamp),
                __timestamp,
            ),
        )

    /**
     * Builds the location from a single required label field through singleNonNullField, with
     * locale and type arguments taken from LocationInfo's members. The trailing empty list means
     * label has no nested selection.
     */
    private val __location: List<CompiledSelection> =
        SelectionHelpers.singleNonNullField(
            "label",
            TypeRefs.nonNull(GraphQLString.type),
            emptyList(),
            listOf(
                LocationInfo.__label_locale.let { FieldArgument() },
                LocationInfo.__label_type.let { FieldArgument() },
            ),
            emptyList(),
        )

    /**
     * Identifies the advertiser by a required GraphQLID and a name whose only argument is a
     * locale.
     */
    private val __advertiser: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "id",
                TypeRefs.nonNull(GraphQLID.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "name",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                listOf(Advertiser.__name_locale.let { FieldArgument() }),
                emptyList(),
            ),
        )

    /**
     * Selects a required label and a nullable currencyLabel for the salary. The type is bound once
     * through let, so the same reference feeds both the field type and FieldHelpers.conditionsFor.
     */
    private val __salary: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "label",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            GraphQLString.type.let { type ->
                FieldSelection(
                    "currencyLabel",
                    type,
                    FieldHelpers.conditionsFor(type),
                    listOf(JobSalary.__currencyLabel_zone.let { FieldArgument() }),
                    emptyList(),
                )
            },
        )

    /**
     * Selects id and title as scalars, then location, advertiser and salary as nested objects
     * built from the three lists above. Only salary is declared nullable.
     */
    private val __job: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "id",
                TypeRefs.nonNull(GraphQLID.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "title",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "location",
                TypeRefs.nonNull(LocationInfo.type),
                emptyList(),
                SelectionHelpers.argumentsFor(__location),
                __location,
            ),
            FieldSelection(
                "advertiser",
                TypeRefs.nonNull(Advertiser.type),
                emptyList(),
                SelectionHelpers.argumentsFor(__advertiser),
                __advertiser,
            ),
            FieldSelection(
                "salary",
                JobSalary.type,
                emptyList(),
                SelectionHelpers.argumentsFor(__salary),
                __salary,
            ),
        )

    /**
     * Describes one applied-job node: an id, three required booleans and applicationRequestId,
     * then the nested priorityApplyState, events and job. This id is typed GraphQLString, unlike
     * the job and advertiser ids, which use GraphQLID. The events type wraps nonNull around a list
     * of nonNull items, so neither the list nor any item in it is declared nullable.
     */
    private val __node: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "id",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "isExternal",
                TypeRefs.nonNull(GraphQLBoolean.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "isActive",
                TypeRefs.nonNull(GraphQLBoolean.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "isPreferredApplicationEligible",
                TypeRefs.nonNull(GraphQLBoolean.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "priorityApplyState",
                PriorityApplyState.type,
                emptyList(),
                SelectionHelpers.argumentsFor(__priorityApplyState),
                __priorityApplyState,
            ),
            FieldSelection(
                "applicationRequestId",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "events",
                TypeRefs.nonNull(TypeRefs.list(TypeRefs.nonNull(AppliedJobEvent.type))),
                emptyList(),
                SelectionHelpers.argumentsFor(__events),
                __events,
            ),
            FieldSelection(
                "job",
                TypeRefs.nonNull(Job.type),
                emptyList(),
                SelectionHelpers.argumentsFor(__job),
                __job,
            ),
        )

    /**
     * Each edge wraps exactly one required AppliedJob node whose fields come from __node.
     */
    private val __edges: List<CompiledSelection> =
        SelectionHelpers.singleNonNullField(
            "node",
            TypeRefs.nonNull(AppliedJob.type),
            emptyList(),
            SelectionHelpers.argumentsFor(__node),
            __node,
        )

    /**
     * Selects only the connection's edges, declared as a required list of required AppliedJobEdge
     * items; no other connection fields are selected.
     */
    private val __appliedJobs: List<CompiledSelection> =
        SelectionHelpers.singleNonNullField(
            "edges",
            TypeRefs.nonNull(TypeRefs.list(TypeRefs.nonNull(AppliedJobEdge.type))),
            emptyList(),
            SelectionHelpers.argumentsFor(__edges),
            __edges,
        )

    /**
     * Lists the Candidate fields: __typename, an integer id, the verification-nudges fragment
     * limited to the Candidate type, and appliedJobs. Only appliedJobs merges its own first,
     * locale and sortBy arguments with those gathered from __appliedJobs through argumentsWith. It
     * also sets conditions from ConditionLists.defaultConditions instead of an empty list.
     */
    private val __viewer: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "__typename",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "id",
                TypeRefs.nonNull(GraphQLInt.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            listOf("Candidate").let { possibleTypes ->
                FieldHelpers.fragmentSelection(
                    VerificationNudgesFragmentSelections.__root,
                    "Candidate",
                    possibleTypes,
                    SelectionLists.conditionsFor(possibleTypes),
                    VerificationNudgesFragmentSelections.__root,
                )
            },
            FieldSelection(
                "appliedJobs",
                TypeRefs.nonNull(AppliedJobConnection.type),
                ConditionLists.defaultConditions(),
                SelectionHelpers.argumentsWith(
                    arrayOf(
                        Candidate.__appliedJobs_first.let { FieldArgument() },
                        Candidate.__appliedJobs_locale.let { FieldArgument() },
                        Candidate.__appliedJobs_sortBy.let { FieldArgument() },
                    ),
                    __appliedJobs,
                ),
                __appliedJobs,
            ),
        )

    /**
     * Is the one non-private list and so the entry point for the whole tree. It asks for
     * __typename and the nullable viewer, and it spreads the priority-apply-credit fragment on
     * Query so those fields sit beside viewer.
     */
    val __root: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "__typename",
                TypeRefs.nonNull(GraphQLString.type),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "viewer",
                Candidate.type,
                emptyList(),
                SelectionHelpers.argumentsFor(__viewer),
                __viewer,
            ),
            listOf("Query").let { possibleTypes ->
                FieldHelpers.fragmentSelection(
                    PriorityApplyCreditFragmentSelections.__root,
                    "Query",
                    possibleTypes,
                    SelectionLists.conditionsFor(possibleTypes),
                    PriorityApplyCreditFragmentSelections.__root,
                )
            },
        )
}
