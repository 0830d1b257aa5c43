/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields that a searchKeywordsSuggest
 * query requests, so a response can be read against that shape. The leaf lists come first, such as
 * the highlight start/end pairs. Each is then embedded in the field that contains it, up through
 * suggestions and metadata to the single public __root. An element of the suggestions list is
 * either a KeywordSuggestion or a KeywordSuggestionGroup, and __typename tells them apart. A group
 * nests its own list of keyword suggestions.
 */
package seek.base.search.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.KeywordSuggestion
import seek.base.graphql.data.type.KeywordSuggestionType
import seek.base.graphql.data.type.SearchKeywordSuggestions
import seek.base.graphql.data.type.SearchSuggestionsMetadata
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.graphql.data.type.SuggestionHighlight
import seek.base.graphql.data.type.UUID

import unnamed.FieldArgument
import unnamed.FieldLists
import unnamed.ListFactory
import unnamed.SelectionBuilders
import unnamed.SelectionField
import unnamed.TypeConditionSelection
import unnamed.TypeWrappers

public object SearchKeywordsSuggestQuerySelections {
  /**
   * Kotlin initializes these private vals from top to bottom when the object loads. That is why
   * every child list sits above the field that embeds it: if a parent moved above its child, it
   * would capture null instead of the list.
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
   * These fields are read only when an entry's type is KeywordSuggestion. highlights is a non-null
   * list of non-null items, so the schema types here rule out both a null list and a null entry.
   */
  private val __onKeywordSuggestion: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      TypeWrappers.notNull(GraphQLString.type),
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
   * Holds the same start/end fields as __highlights but is a separate list used under grouped
   * suggestions, so editing one branch's highlight fields leaves the other unchanged.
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
   * Lists the fields of each suggestion inside a group and matches __onKeywordSuggestion field for
   * field. A field added to one list must also be added here if grouped and ungrouped suggestions
   * are to expose the same data.
   */
  private val __suggestions1: List<CompiledSelection> = listOf(
    SelectionField(
      "text",
      TypeWrappers.notNull(GraphQLString.type),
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

  private val __onKeywordSuggestionGroup: List<CompiledSelection> = listOf(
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
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(KeywordSuggestion.type))),
      emptyList(),
      SelectionBuilders.selectionsOf(__suggestions1),
      __suggestions1
    )
  )

  /**
   * Each element carries __typename, which decides which of the two type-conditioned branches
   * applies. For example, an element whose __typename is KeywordSuggestionGroup yields label, type
   * and nested suggestions, and the KeywordSuggestion branch is skipped.
   */
  private val __suggestions: List<CompiledSelection> = listOf(
    SelectionField(
      "__typename",
      TypeWrappers.notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    listOf("KeywordSuggestion").let { typeSet ->
      TypeConditionSelection(
        "KeywordSuggestion",
        typeSet,
        SelectionBuilders.conditionalSelectionsOf(typeSet, __onKeywordSuggestion),
        __onKeywordSuggestion
      )
    },
    listOf("KeywordSuggestionGroup").let { typeSet ->
      TypeConditionSelection(
        "KeywordSuggestionGroup",
        typeSet,
        SelectionBuilders.conditionalSelectionsOf(typeSet, __onKeywordSuggestionGroup),
        __onKeywordSuggestionGroup
      )
    }
  )

  /**
   * metadata holds only requestToken. Unlike most fields here, its UUID type is not wrapped in
   * notNull, and the metadata field that embeds it below is also left nullable.
   */
  private val __metadata: List<CompiledSelection> = FieldLists.nullableFieldListOf(
    "requestToken",
    UUID.type,
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * Forms the body of the searchKeywordsSuggest result: a required suggestions list plus an
   * optional metadata object.
   */
  private val __searchKeywordsSuggest: List<CompiledSelection> = listOf(
    SelectionField(
      "suggestions",
      TypeWrappers.notNull(TypeWrappers.list(TypeWrappers.notNull(KeywordSuggestionType.type))),
      emptyList(),
      SelectionBuilders.selectionsOf(__suggestions),
      __suggestions
    ),
    SelectionField(
      "metadata",
      SearchSuggestionsMetadata.type,
      emptyList(),
      SelectionBuilders.selectionsOf(__metadata),
      __metadata
    )
  )

  /**
   * This is the only public member, declared last so that the whole chain of lists it embeds is
   * already initialized. Its argument array holds four FieldArgument entries, while the location
   * query's root holds six.
   */
  public val __root: List<CompiledSelection> = SelectionBuilders.fieldListOf(
    "searchKeywordsSuggest",
    TypeWrappers.notNull(SearchKeywordSuggestions.type),
    ListFactory.none(),
    SelectionBuilders.argumentSelectionsOf(
      arrayOf(
        FieldArgument(),
        FieldArgument(),
        FieldArgument(),
        FieldArgument()
      ),
      __searchKeywordsSuggest
    ),
    __searchKeywordsSuggest
  )
}
