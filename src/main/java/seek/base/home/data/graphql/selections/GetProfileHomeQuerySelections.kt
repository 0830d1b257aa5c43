/*
 * Describes the response of a query for the profile home: the viewer's __typename plus three
 * shared fragments on Candidate, covering personal details, career history and next-role preferred
 * location. The fragment field lists come from the profileshared module and are passed in as-is,
 * so any change to them also changes this query's shape.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.profileshared.data.graphql.fragment.selections.CareerHistoryFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.NextRolePreferredLocationFragmentSelections
import seek.base.profileshared.data.graphql.fragment.selections.PersonalDetailsFragmentSelections
import unnamed.FieldSelection
import unnamed.fragmentOf
import unnamed.objectFieldListOf
import unnamed.possibleTypesCondition
import unnamed.selectionArguments

object GetProfileHomeQuerySelections {
    /**
     * Each fragment applies only when the viewer's type is Candidate. Because viewer is declared
     * as Candidate, all three apply to any non-null viewer. __typename is selected so that the
     * type condition can be checked against the response.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        FieldSelection(
            "__typename",
            GraphQLString.type.notNull(),
            listOf(),
            listOf(),
            listOf()
        ),
        fragmentOf(
            PersonalDetailsFragmentSelections.__root,
            "Candidate",
            listOf(
                "Candidate"),
            possibleTypesCondition(listOf("Candidate"
            )),
            PersonalDetailsFragmentSelections.__root
        ),
        fragmentOf(
            CareerHistoryFragmentSelections.__root,
            "Candidate",
            listOf(
                "Candidate"),
            possibleTypesCondition(listOf("Candidate"
            )),
            CareerHistoryFragmentSelections.__root
        ),
        fragmentOf(
            NextRolePreferredLocationFragmentSelections.__root,
            "Candidate",
            listOf(
                "Candidate"),
            possibleTypesCondition(listOf("Candidate"
            )),
            NextRolePreferredLocationFragmentSelections.__root
        )
    )

    /**
     * Declared after __viewer so that the fragment list is initialized before it is wrapped.
     */
    val __root: List<CompiledSelection> = objectFieldListOf(
        "viewer",
        Candidate.type,
        listOf(),
        selectionArguments(__viewer),
        __viewer
    )
}
