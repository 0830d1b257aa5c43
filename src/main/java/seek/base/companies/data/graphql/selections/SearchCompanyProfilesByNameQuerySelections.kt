/*
 * Declares the selection tree for the searchCompanyProfilesByName query. Each result item carries
 * companyId, organisationId and a nested data object holding the name, an optional branding logo,
 * a review count and a rating. The lists are built innermost first (branding, then data, then
 * result item, then root) because each parent initialiser reads its child list. Kotlin runs these
 * initialisers in declaration order. Unlike the marquee query, this schema spells the field
 * organisationId and returns it as a non-null String rather than an ID.
 */
package seek.base.companies.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.BasicBranding
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SearchCompanyProfileData
import seek.base.graphql.data.type.SearchCompanyProfileResultItem
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.argumentList
import unnamed.childSelections
import unnamed.defaultConditions
import unnamed.listOfNonNullField
import unnamed.listOfScalarField

object SearchCompanyProfilesByNameQuerySelections {
    /**
     * Branding selects only its logo, a nullable string. It is built through listOfScalarField
     * rather than a listOf of FieldSelection.
     */
    private val branding: List<CompiledSelection> = listOfScalarField(
        "logo",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Inside data, only name is non-null. Branding, reviewCount and reviewRating may each be null,
     * and if branding is null there is no logo either.
     */
    private val data: List<CompiledSelection> = listOf(
        FieldSelection(
            "name",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "branding",
            BasicBranding.type,
            emptyList(),
            childSelections(branding),
            branding
        ),
        FieldSelection(
            "reviewCount",
            GraphQLInt.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "reviewRating",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * All three fields of a result item are non-null. Their absence in a response therefore makes
     * the item invalid rather than yielding nulls.
     */
    private val searchCompanyProfilesByName: List<CompiledSelection> = listOf(
        FieldSelection(
            "companyId",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "data",
            SearchCompanyProfileData.type.notNull(),
            emptyList(),
            childSelections(data),
            data
        ),
        FieldSelection(
            "organisationId",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The root is a non-null list of non-null items, so an empty match comes back as an empty
     * list. The argument array has five entries, one each for includeBranding, limit, name,
     * published and zone.
     */
    val __root: List<CompiledSelection> = listOfNonNullField(
        "searchCompanyProfilesByName",
        SearchCompanyProfileResultItem.type.notNull().list().notNull(),
        defaultConditions(),
        argumentList(
            // One argument per argument definition of the Query field
            arrayOf(
                Query.__searchCompanyProfilesByName_includeBranding.let { FieldArgument() },
                Query.__searchCompanyProfilesByName_limit.let { FieldArgument() },
                Query.__searchCompanyProfilesByName_name.let { FieldArgument() },
                Query.__searchCompanyProfilesByName_published.let { FieldArgument() },
                Query.__searchCompanyProfilesByName_zone.let { FieldArgument() }
            ),
            searchCompanyProfilesByName
        ),
        searchCompanyProfilesByName
    )
}
