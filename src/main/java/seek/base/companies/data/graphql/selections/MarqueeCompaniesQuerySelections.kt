/*
 * Declares, as Apollo compiled selection trees, which fields the marqueeCompanies query requests
 * and the GraphQL type of each. The lists are built bottom-up: reviews is nested inside
 * marqueeCompanies, which is then wrapped by __root. Kotlin initialises object properties in
 * textual order, so a child list must be declared above any parent that uses it. Otherwise the
 * parent would capture null. The nullability declared here decides which fields the generated
 * response model exposes as nullable, and the mapper has to handle those fields.
 */
package seek.base.companies.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CompanyProfileReviewsSummary
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MarqueeCompanyProfile
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.UUID
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.argumentList
import unnamed.childSelections
import unnamed.defaultConditions
import unnamed.listOfNonNullField

object MarqueeCompaniesQuerySelections {
    /**
     * Children of a company's reviews summary. Both rating and count are nullable, and the reviews
     * object itself is nullable too, so a summary may carry neither value.
     */
    private val reviews: List<CompiledSelection> = listOf(
        FieldSelection(
            "rating",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "count",
            GraphQLInt.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Fields read for each company. Only id, title and serviceToken are non-null. The mapper
     * therefore has to default or safely call logo, reviews, jobCount and organizationId.
     */
    private val marqueeCompanies: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "title",
            GraphQLString.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "logo",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "reviews",
            CompanyProfileReviewsSummary.type,
            emptyList(),
            childSelections(reviews),
            reviews
        ),
        FieldSelection(
            "jobCount",
            GraphQLInt.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "organizationId",
            GraphQLID.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "serviceToken",
            UUID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The root field is a non-null list of non-null profiles, so "no companies" arrives as an
     * empty list, never as null or as a null element. The argument array lists hideJobs, limit and
     * zone in that order, with one entry for each.
     */
    val __root: List<CompiledSelection> = listOfNonNullField(
        "marqueeCompanies",
        MarqueeCompanyProfile.type.notNull().list().notNull(),
        defaultConditions(),
        argumentList(
            // One argument per argument definition of the Query field
            arrayOf(
                Query.__marqueeCompanies_hideJobs.let { FieldArgument() },
                Query.__marqueeCompanies_limit.let { FieldArgument() },
                Query.__marqueeCompanies_zone.let { FieldArgument() }
            ),
            marqueeCompanies
        ),
        marqueeCompanies
    )
}
