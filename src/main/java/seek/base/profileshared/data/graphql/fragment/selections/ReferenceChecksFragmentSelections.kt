/*
 * Describes the nested fields read for referenceChecks. Each check has an id and a required list
 * of references, and each reference carries referee and candidate details plus three dates. The
 * date lists (__fromDate, __toDate, __referenceDate) sit at the bottom and feed __references. That
 * list feeds __referenceChecks, which feeds the public __root. Declaration order mirrors that
 * dependency chain because object properties initialize from top to bottom.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Reference
import seek.base.graphql.data.type.ReferenceCheck
import seek.base.graphql.data.type.SeekDateTime

import unnamed.CommonUtils2
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ReferenceChecksFragmentSelections {
  /**
   * Each of the three date lists reads only shortAbsoluteLabel, a non-null string, with a
   * directive tied to the SeekDateTime locale definition. The three are built from identical
   * arguments but are kept as separate lists, one for each parent field.
   */
  private val __fromDate: List<CompiledSelection> = MapCapacity.listOfField(
    name = "shortAbsoluteLabel",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    // the argument definition is read before its entry is created
    directives = listOf(SeekDateTime.__shortAbsoluteLabel_locale.let { DefaultAdapter() }),
    children = emptyList()
  )

  private val __toDate: List<CompiledSelection> = MapCapacity.listOfField(
    name = "shortAbsoluteLabel",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = listOf(SeekDateTime.__shortAbsoluteLabel_locale.let { DefaultAdapter() }),
    children = emptyList()
  )

  private val __referenceDate: List<CompiledSelection> = MapCapacity.listOfField(
    name = "shortAbsoluteLabel",
    type = ScopeFactory.nonNullType(GraphQLString.type),
    arguments = emptyList(),
    directives = listOf(SeekDateTime.__shortAbsoluteLabel_locale.let { DefaultAdapter() }),
    children = emptyList()
  )

  /**
   * Five of the eight fields are non-null strings, and relationshipText among them also carries a
   * directive tied to the Reference locale definition. The other three are SeekDateTime objects.
   * Only toDate lacks a nonNullType wrapper, so a reference may have no end date while fromDate
   * and referenceDate are required.
   */
  private val __references: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "refereeFullName",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "organisationName",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "relationshipText",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = listOf(Reference.__relationshipText_locale.let { DefaultAdapter() }),
      children = emptyList()
    ),
    FieldSelection(
      name = "fromDate",
      type = ScopeFactory.nonNullType(SeekDateTime.type),
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__fromDate),
      children = __fromDate
    ),
    FieldSelection(
      name = "toDate",
      type = SeekDateTime.type,
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__toDate),
      children = __toDate
    ),
    FieldSelection(
      name = "candidateRoleTitle",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "refereeRoleTitle",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "referenceDate",
      type = ScopeFactory.nonNullType(SeekDateTime.type),
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__referenceDate),
      children = __referenceDate
    )
  )

  /**
   * A check's id is a required string, and its references list is typed [Reference!]!, so it may
   * be empty but neither the list nor any element may be null.
   */
  private val __referenceChecks: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "references",
      type = 
          ScopeFactory.nonNullType(ScopeFactory.listType(ScopeFactory.nonNullType(Reference.type)))
      ,
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__references),
      children = __references
    )
  )

  /**
   * The type here is [ReferenceCheck!] with no outer nonNullType, so the whole field may come back
   * null but no element within it may. It is built through CommonUtils2.listOfListField and reuses
   * __referenceChecks for both directives and children.
   */
  public val __root: List<CompiledSelection> = CommonUtils2.listOfListField(
    name = "referenceChecks",
    type = 
        ScopeFactory.listType(ScopeFactory.nonNullType(ReferenceCheck.type))
    ,
    arguments = emptyList(),
    directives = MapCapacity.directivesFor(__referenceChecks),
    children = __referenceChecks
  )
}
