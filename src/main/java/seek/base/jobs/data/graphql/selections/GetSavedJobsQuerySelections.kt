/*
 * Lays out, as nested Apollo CompiledSelection lists, the fields a saved-jobs query reads: viewer,
 * then savedJobs, then its edges, each edge's node, and that node's job with its location,
 * listedAt, advertiser and salary. Each private list is one level and becomes the selectionSet of
 * the field above it, so response data is walked top-down from __root while the lists are built
 * bottom-up. Kotlin initializes object properties in declaration order, so every list must be
 * declared above the list that refers to it, or the parent would capture null. Only __root is
 * public.
 */
package seek.base.jobs.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.SavedJob
import seek.base.graphql.data.type.SavedJobConnection
import seek.base.graphql.data.type.SavedJobEdge
import seek.base.graphql.data.type.SeekDateTime

import unnamed.DefaultAdapter
import unnamed.DefaultConditions
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory
import unnamed.TypeConditions

object GetSavedJobsQuerySelections {
  /**
   * Only the label of a location is read.
   */
  private val __location: List<CompiledSelection> = MapCapacity.fieldList(
      name = "label",
      type = ScopeFactory.notNull(GraphQLString.type),
      selections = listOf(DefaultAdapter(), DefaultAdapter()),
      selectionSet = emptyList(),
      filterConditions = emptyList())

  /**
   * listedAt also yields just a label. Because it has its own selection set, SeekDateTime is used
   * here as an object type rather than a scalar.
   */
  private val __listedAt: List<CompiledSelection> = MapCapacity.fieldList(
      name = "label",
      type = ScopeFactory.notNull(GraphQLString.type),
      selections = listOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter(), DefaultAdapter()),
      selectionSet = emptyList(),
      filterConditions = emptyList())

  /**
   * Reads the advertiser's id and name. Within this list, only name is given a DefaultAdapter in
   * selections.
   */
  private val __advertiser: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "id",
          type = ScopeFactory.notNull(GraphQLID.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "name",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = listOf(DefaultAdapter()),
          selectionSet = emptyList(),
          conditions = emptyList()))

  /**
   * currencyLabel is one of two fields in this file with non-empty conditions, built by
   * TypeConditions.conditionsFor from its own GraphQLString type.
   */
  private val __salary: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "label",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "currencyLabel",
          type = GraphQLString.type,
          selections = listOf(DefaultAdapter()),
          selectionSet = emptyList(),
          conditions = TypeConditions.conditionsFor(GraphQLString.type)))

  /**
   * id and title are plain scalars, while location, listedAt, advertiser and salary each nest one
   * of the lists above. listedAt and salary have their types passed without ScopeFactory.notNull,
   * unlike the other four fields.
   */
  private val __job: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "id",
          type = ScopeFactory.notNull(GraphQLID.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "title",
          type = ScopeFactory.notNull(GraphQLString.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "location",
          type = ScopeFactory.notNull(LocationInfo.type),
          selections = MapCapacity.selectionsOf(__location),
          selectionSet = __location,
          conditions = emptyList()),FieldSelection(
          name = "listedAt",
          type = SeekDateTime.type,
          selections = MapCapacity.selectionsOf(__listedAt),
          selectionSet = __listedAt,
          conditions = emptyList()),FieldSelection(
          name = "advertiser",
          type = ScopeFactory.notNull(Advertiser.type),
          selections = MapCapacity.selectionsOf(__advertiser),
          selectionSet = __advertiser,
          conditions = emptyList()),FieldSelection(
          name = "salary",
          type = JobSalary.type,
          selections = MapCapacity.selectionsOf(__salary),
          selectionSet = __salary,
          conditions = emptyList()))

  /**
   * A saved job as held by an edge: its own id, its isActive flag, and the job it refers to.
   */
  private val __node: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "id",
          type = ScopeFactory.notNull(GraphQLID.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "isActive",
          type = ScopeFactory.notNull(GraphQLBoolean.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "job",
          type = ScopeFactory.notNull(Job.type),
          selections = MapCapacity.selectionsOf(__job),
          selectionSet = __job,
          conditions = emptyList()))

  /**
   * Each edge selects only node.
   */
  private val __edges: List<CompiledSelection> = MapCapacity.fieldList(
      name = "node",
      type = ScopeFactory.notNull(SavedJob.type),
      selections = MapCapacity.selectionsOf(__node),
      selectionSet = __node,
      filterConditions = emptyList())

  /**
   * The type of edges is built inside out: SavedJobEdge is wrapped by ScopeFactory.notNull, then
   * by ScopeFactory.list, then by ScopeFactory.notNull again.
   */
  private val __savedJobs: List<CompiledSelection> = MapCapacity.fieldList(
      name = "edges",
      type = ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(SavedJobEdge.type))),
      selections = MapCapacity.selectionsOf(__edges),
      selectionSet = __edges,
      filterConditions = emptyList())

  /**
   * The viewer's id and savedJobs. savedJobs takes its conditions from
   * DefaultConditions.defaultConditions() rather than an empty list, and its selectionSet is the
   * edges list built above.
   */
  private val __viewer: List<CompiledSelection> = listOf(
      FieldSelection(
          name = "id",
          type = ScopeFactory.notNull(GraphQLInt.type),
          selections = emptyList(),
          selectionSet = emptyList(),
          conditions = emptyList()),FieldSelection(
          name = "savedJobs",
          type = ScopeFactory.notNull(SavedJobConnection.type),
          selections = listOf(DefaultAdapter()),
          selectionSet = __savedJobs,
          conditions = DefaultConditions.defaultConditions()))

  /**
   * Public root of the tree: viewer, typed Candidate, whose selections are derived from the two
   * viewer fields above.
   */
  val __root: List<CompiledSelection> = MapCapacity.namedFieldList(
      name = "viewer",
      type = Candidate.type,
      selections = MapCapacity.selectionsOf(__viewer),
      selectionSet = __viewer,
      filterConditions = emptyList())
}
