/*
 * Defines the selection for the country calling codes query, in which each option yields an id, a
 * calling code string and a description. Two child lists with the same three fields are declared.
 * __root holds two countryCallingCodeOptions entries, each built from one of those lists. A list
 * must be declared before the root that reads it, since object properties initialize in
 * declaration order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.CountryCallingCode
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

public object CountryCallingCodesQuerySelections {
  private val __countryCallingCodeOptions: List<CompiledSelection> = listOf(FieldSelection("id",
      NumberFormatter.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("countryCallingCode", NumberFormatter.notNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      FieldSelection("description", NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(),
      emptyList()))

  /**
   * This list has the same three fields as __countryCallingCodeOptions. An edit to one list leaves
   * the other list, and the root entry built from it, unchanged.
   */
  private val __countryCallingCodeOptions1: List<CompiledSelection> = listOf(FieldSelection("id",
      NumberFormatter.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("countryCallingCode", NumberFormatter.notNull(GraphQLString.type), emptyList(),
      emptyList(), emptyList()),
      FieldSelection("description", NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(),
      emptyList()))

  /**
   * Both entries share a name, type and conditions. Each passes two DefaultAdapter instances to
   * argumentsOf together with its own child list.
   */
  public val __root: List<CompiledSelection> = listOf(FieldSelection("countryCallingCodeOptions",
      NumberFormatter.notNull(NumberFormatter.list(NumberFormatter.notNull(CountryCallingCode.type))),
      ComposeErrors.defaultConditions(),
      BuilderHelper.argumentsOf(arrayOf(DefaultAdapter(), DefaultAdapter()), __countryCallingCodeOptions),
      __countryCallingCodeOptions), FieldSelection("countryCallingCodeOptions",
      NumberFormatter.notNull(NumberFormatter.list(NumberFormatter.notNull(CountryCallingCode.type))),
      ComposeErrors.defaultConditions(),
      BuilderHelper.argumentsOf(arrayOf(DefaultAdapter(), DefaultAdapter()), __countryCallingCodeOptions1),
      __countryCallingCodeOptions1))
}
