/*
 * Describes, as nested Apollo CompiledSelection lists, the fields that a searchLocationsSuggest
 * query requests. It follows the pattern of the keyword suggestion selections, but each location
 * suggestion also carries id, isGranular and an optional defaultDistanceKms. Its result holds only
 * a suggestions list, with no metadata. Elements of that list are either a LocationSuggestion or a
 * LocationSuggestionGroup, told apart by __typename, and a group nests its own location
 * suggestions. The lists are declared leaf first and referenced upward until the public __root.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.LocationSuggestion
import seek.base.graphql.data.type.LocationSuggestionType
import seek.base.graphql.data.type.SearchLocationSuggestions
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.graphql.data.type.SuggestionHighlight

import unnamed.FieldArgument
import unnamed.ListFactory
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeConditionSelection
import unnamed.TypeWrappers

public object SearchLocationsSuggestQuerySelections {
  /**
   * Holds the highlight start/end pairs for ungrouped location suggestions. It is declared before
   * __onLocationSuggestion because object properties initialize in order, and a forward reference
   * would see null.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    SelectionField(
      "start",
      TypeWrappers.notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "end",
      TypeWrappers.notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * These fields are read when an element's __typename is LocationSuggestion. defaultDistanceKms
   * is the only field in this list not wrapped in notNull, so code reading the response must allow
   * it to be null.
   */
  private val __onLocationSuggestion: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "text",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "isGranular",
      TypeWrappers.notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "defaultDistanceKms",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "highlights",
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(SuggestionHighlight.type))),
      emptyList(),
      SelectionBuilders.selectionsOf(__highlights),
      __highlights
    )
  )

  /**
   * Has the same content as __highlights but is kept as a separate list for the grouped branch, so
   * a change to the highlight fields has to be made in both lists.
   */
  private val __highlights1: List<CompiledSelection> = listOf(
    SelectionField(
      "start",
      TypeWrappers.notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "end",
      TypeWrappers.notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Lists the location fields inside a group and is identical field for field to
   * __onLocationSuggestion. Keeping the two in step lets grouped and ungrouped suggestions expose
   * the same data.
   */
  private val __suggestions1: List<CompiledSelection> = listOf(
    SelectionField(
      "id",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "text",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "isGranular",
      TypeWrappers.notNull(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "defaultDistanceKms",
      GraphQLFloat.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "highlights",
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(SuggestionHighlight.type))),
      emptyList(),
      SelectionBuilders.selectionsOf(__highlights1),
      __highlights1
    )
  )

  /**
   * These fields are read for a LocationSuggestionGroup element: a required label, a required
   * group type, and a non-null list of non-null LocationSuggestion entries built from
   * __suggestions1.
   */
  private val __onLocationSuggestionGroup: List<CompiledSelection> = listOf(
    SelectionField(
      "label",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "type",
      TypeWrappers.notNull(SuggestionGroupType.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "suggestions",
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(LocationSuggestion.type))),
      emptyList(),
      SelectionBuilders.selectionsOf(__suggestions1),
      __suggestions1
    )
  )

  /**
   * __typename is selected alongside the two type conditions so that each list element can be
   * matched to one branch. For instance, an element typed LocationSuggestion yields id, text,
   * isGranular, defaultDistanceKms and highlights, and the group branch is skipped.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    SelectionField(
      "__typename",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("LocationSuggestion").let { typeSet ->
      TypeConditionSelection(
        "LocationSuggestion",
        typeSet,
        SelectionBuilders.conditionalSelectionsOf(typeSet, __onLocationSuggestion),
        __onLocationSuggestion
      )
    },
    listOf("LocationSuggestionGroup").let { typeSet ->
      TypeConditionSelection(
        "LocationSuggestionGroup",
        typeSet,
        SelectionBuilders.conditionalSelectionsOf(typeSet, __onLocationSuggestionGroup),
        __onLocationSuggestionGroup
      )
    }
  )

  /**
   * Unlike in the keyword query, the result body is a single suggestions field built with
   * fieldListOf, and no metadata is selected.
   */
  private val __searchLocationsSuggest: List<CompiledSelection> = SelectionBuilders.fieldListOf(
    "suggestions",
    TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(LocationSuggestionType.type))),
    emptyList(),
    SelectionBuilders.selectionsOf(__suggestions),
    __suggestions
  )

  /**
   * This is the only public member, declared last so that everything it embeds is initialized
   * first. Its argument array has six FieldArgument entries, against four in the keyword query's
   * root.
   */
  public val __root: List<CompiledSelection> = SelectionBuilders.fieldListOf(
    "searchLocationsSuggest",
    TypeWrappers.notNull(SearchLocationSuggestions.type),
    ListFactory.none(),
    SelectionBuilders.argumentSelectionsOf(
      arrayOf(
        FieldArgument(),
        FieldArgument(),
        FieldArgument(),
        FieldArgument(),
        FieldArgument(),
        FieldArgument()
      ),
      __searchLocationsSuggest
    ),
    __searchLocationsSuggest
  )
}
