/*
 * Describes the career history selection as nested lists of FieldSelection entries. The public
 * __root asks for a non-null list of non-null roles. Each role entry points to a private list for
 * its id, title, seniority, company, from, to and achievements fields. Those lists in turn point
 * to lists for the text and ontologyId of structured data and for the month and year of a date.
 * ScopeFactory.nonNull marks the fields that are required, and a type passed without it is
 * nullable. Every field with sub-fields passes the same list to both MapCapacity.directiveAdapters
 * and selections.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MonthYear
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Role
import seek.base.graphql.data.type.UUID
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Each private list is declared above the list that refers to it, because an object's properties
 * initialize top to bottom and a list read before its initializer has run would not yet hold its
 * entries.
 */
object CareerHistoryFragmentSelections {
  /**
   * Role title: text is a required String while ontologyId is a nullable ID, so a title may arrive
   * with text but no ontologyId.
   */
  private val __title: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Same shape as __title. The role's seniority field itself is nullable, but when it is present
   * its text is required.
   */
  private val __seniority: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Company uses the same pair of required text and nullable ontologyId, under a company field
   * that is itself required.
   */
  private val __company: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Start date: month and year are both required Int values, and the enclosing from field is
   * required too.
   */
  private val __from: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "month",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "year",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * End date has the same required month and year, but the enclosing to field is nullable, so the
   * whole end date may be null while a present one always has both parts.
   */
  private val __to: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "month",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "year",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Fields of one role: id is a required UUID, and title, company and from are required objects.
   * Seniority and to are nullable objects, and achievements is a nullable string with no
   * sub-fields.
   */
  private val __roles: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = ScopeFactory.nonNull(UUID.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "title",
      type = ScopeFactory.nonNull(OntologyStructuredData.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__title),
      selections = __title,
    ),
    FieldSelection(
      responseName = "seniority",
      type = OntologyStructuredData.type,
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__seniority),
      selections = __seniority,
    ),
    FieldSelection(
      responseName = "company",
      type = ScopeFactory.nonNull(OntologyStructuredData.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__company),
      selections = __company,
    ),
    FieldSelection(
      responseName = "from",
      type = ScopeFactory.nonNull(MonthYear.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__from),
      selections = __from,
    ),
    FieldSelection(
      responseName = "to",
      type = MonthYear.type,
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__to),
      selections = __to,
    ),
    FieldSelection(
      responseName = "achievements",
      type = GraphQLString.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * __title1, __seniority1, __company1, __from1 and __to1 repeat the unsuffixed lists field for
   * field and are used only by __roles1, so a change made to one set does not reach the other.
   */
  private val __title1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  private val __seniority1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  private val __company1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "text",
      type = ScopeFactory.nonNull(GraphQLString.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  private val __from1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "month",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "year",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  private val __to1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "month",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "year",
      type = ScopeFactory.nonNull(GraphQLInt.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Same seven fields and the same nullability as __roles, built from the suffixed lists.
   */
  private val __roles1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "id",
      type = ScopeFactory.nonNull(UUID.type),
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
    FieldSelection(
      responseName = "title",
      type = ScopeFactory.nonNull(OntologyStructuredData.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__title1),
      selections = __title1,
    ),
    FieldSelection(
      responseName = "seniority",
      type = OntologyStructuredData.type,
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__seniority1),
      selections = __seniority1,
    ),
    FieldSelection(
      responseName = "company",
      type = ScopeFactory.nonNull(OntologyStructuredData.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__company1),
      selections = __company1,
    ),
    FieldSelection(
      responseName = "from",
      type = ScopeFactory.nonNull(MonthYear.type),
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__from1),
      selections = __from1,
    ),
    FieldSelection(
      responseName = "to",
      type = MonthYear.type,
      arguments = emptyList(),
      adaptersForDirectives = MapCapacity.directiveAdapters(__to1),
      selections = __to1,
    ),
    FieldSelection(
      responseName = "achievements",
      type = GraphQLString.type,
      arguments = emptyList(),
      adaptersForDirectives = emptyList(),
      selections = emptyList(),
    ),
  )

  /**
   * Holds two entries with the same response name roles, the same type,
   * ComposeErrors.argumentList() arguments and a new DefaultAdapter each. They differ only in
   * which of the two identical sub-selection lists they point to. The type reads outward as
   * nonNull(listType(nonNull(Role))): an empty list is allowed, but neither the list nor any item
   * in it may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "roles",
      type = ScopeFactory.nonNull(ScopeFactory.listType(ScopeFactory.nonNull(Role.type))),
      arguments = ComposeErrors.argumentList(),
      adaptersForDirectives = listOf(
        DefaultAdapter()
      ),
      selections = __roles,
    ),
    FieldSelection(
      responseName = "roles",
      type = ScopeFactory.nonNull(ScopeFactory.listType(ScopeFactory.nonNull(Role.type))),
      arguments = ComposeErrors.argumentList(),
      adaptersForDirectives = listOf(
        DefaultAdapter()
      ),
      selections = __roles1,
    ),
  )
}
