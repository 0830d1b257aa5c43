/*
 * Describes, as Apollo compiled selections, what the profileLocationSuggest query reads back. The
 * result is a non-null list whose entries carry __typename, then either the fields of one place or
 * a label with its nested places. The private lists are declared before the lists that nest them,
 * because an object's properties are initialised from top to bottom.
 */
package seek.base.ontology.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ProfileSuggestLocationType
import seek.base.graphql.data.type.SuggestionHighlight
import unnamed.GroupedItems
import unnamed.FieldSelection

/**
 * The selection set of profileLocationSuggest: a list of locations and location groups, told apart by __typename.
 */
object ProfileLocationSuggestQuerySelections {
  /**
   * A highlight range is a start and an end, both required ints.
   */
  private val __highlights: List<CompiledSelection> = listOf(
    FieldSelection("start", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("end", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * The fields of one place. They are used both for a bare place entry and for each entry in a
   * group's suggestions, so a change here changes both shapes.
   */
  private val __location: List<CompiledSelection> = listOf(
    FieldSelection("id", GraphQLInt.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("contextualName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("highlights", SuggestionHighlight.type.notNull().list().notNull(), emptyList(), emptyList(), __highlights),
    FieldSelection("countryCode", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("kind", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
  )

  /**
   * These fields are read only when __typename is ProfileSuggestLocationGroup. Its suggestions are
   * a non-null list of non-null places that reuse __location.
   */
  private val __onProfileSuggestLocationGroup: List<CompiledSelection> = listOf(
    FieldSelection("label", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    FieldSelection("suggestions", seek.base.graphql.data.type.ProfileSuggestLocation.type.notNull().list().notNull(),
        emptyList(), emptyList(), __location),
  )

  /**
   * __typename is always selected first so that the parser can choose which GroupedItems applies.
   * Each GroupedItems names the single type it matches, so an entry gets either the place fields
   * or the group fields.
   */
  private val __profileLocationSuggest: List<CompiledSelection> = listOf(
    FieldSelection("__typename", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
    GroupedItems("ProfileSuggestLocation", listOf("ProfileSuggestLocation"), emptyList(), __location),
    GroupedItems("ProfileSuggestLocationGroup", listOf("ProfileSuggestLocationGroup"), emptyList(),
        __onProfileSuggestLocationGroup),
  )

  /**
   * The root is a required list of required entries, so neither the list nor any element can be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection("profileLocationSuggest", ProfileSuggestLocationType.type.notNull().list().notNull(), emptyList(),
        emptyList(), __profileLocationSuggest),
  )
}
