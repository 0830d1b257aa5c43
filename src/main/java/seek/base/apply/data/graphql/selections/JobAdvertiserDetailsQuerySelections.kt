/*
 * Describes a query that starts at a jobDetails field and reads its non-null job. From the job it
 * reads id, title, the isExpired and isLinkOut flags, the advertiser's id and name, and the
 * location label. Inner lists come first and each enclosing list embeds them, ending in __root, so
 * the declaration order matches the initialization order.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.LocationInfo
import unnamed.FieldArgument
import unnamed.FieldSelections
import unnamed.SelectionField
import unnamed.TypeLists
import unnamed.TypeModifiers

/**
 * Selection sets of the query that loads a job together with its advertiser and location.
 */
object JobAdvertiserDetailsQuerySelections {
  /**
   * name is the only advertiser field given an argument entry, a single FieldArgument; id takes
   * none.
   */
  private val __advertiser: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeModifiers.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      TypeModifiers.notNull(GraphQLString.type),
      emptyList(),
      listOf(FieldArgument()),
      emptyList()
    )
  )

  /**
   * The location label carries two FieldArgument entries, more than any other field here, and is
   * declared non-null.
   */
  private val __location: List<CompiledSelection> = FieldSelections.nonNullField(
    "label",
    TypeModifiers.notNull(GraphQLString.type),
    emptyList(),
    listOf(FieldArgument(), FieldArgument()),
    emptyList()
  )

  /**
   * Every job field here is wrapped in TypeModifiers.notNull, including the advertiser and
   * location objects built from the lists above.
   */
  private val __job: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeModifiers.notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "title",
      TypeModifiers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "isExpired",
      TypeModifiers.notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "isLinkOut",
      TypeModifiers.notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "advertiser",
      TypeModifiers.notNull(Advertiser.type),
      emptyList(),
      FieldSelections.argumentsFor(__advertiser),
      __advertiser
    ),
    SelectionField(
      "location",
      TypeModifiers.notNull(LocationInfo.type),
      emptyList(),
      FieldSelections.argumentsFor(__location),
      __location
    )
  )

  private val __jobDetails: List<CompiledSelection> = FieldSelections.nonNullField(
    "job",
    TypeModifiers.notNull(Job.type),
    emptyList(),
    FieldSelections.argumentsFor(__job),
    __job
  )

  /**
   * jobDetails is the only level that is not marked non-null. It uses JobDetails.type unwrapped, a
   * type list from TypeLists.of and one FieldArgument, while the job beneath it is non-null.
   */
  val __root: List<CompiledSelection> = JobDetails.type.let { type ->
    FieldSelections.objectField(
      "jobDetails",
      type,
      TypeLists.of(type),
      listOf(FieldArgument()),
      __jobDetails
    )
  }
}
