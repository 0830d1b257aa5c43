/*
 * Declares, as constant lists of CompiledSelection, the field tree that the multi-step onboarding
 * query reads. The query reads the candidate viewer's email, name, current and preferred
 * locations, profile visibility, preferred role titles and salary preferences, plus the list of
 * profile visibility options. Each private list describes one object's fields. It is handed to its
 * parent FieldSelection twice, once through MapCapacity.childrenOf or childrenWithArguments and
 * once as is. Only __root is public, and the lists are built bottom-up so every parent refers to
 * children that already exist.
 */
package seek.base.onboarding.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CountryCodeIso2
import seek.base.graphql.data.type.CountryInformation
import seek.base.graphql.data.type.CurrencyCodeIso
import seek.base.graphql.data.type.Email
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Location2
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.PersonalDetails
import seek.base.graphql.data.type.PreferredRoleTitle
import seek.base.graphql.data.type.PreferredRoleTitleList
import seek.base.graphql.data.type.ProfileVisibilityOption
import seek.base.graphql.data.type.SafeInt
import seek.base.graphql.data.type.SalaryPreference2
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.UUID

import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.ExecutableSelection
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * The property initializers of this object run once, top to bottom, on first access. A list that
 * referred to one declared below it would capture null, so child lists must stay above their
 * parents.
 */
object GetMultiStepOnboardingQuerySelections {

    /**
     * Leaf fields for the viewer's personal details. Unlike most scalar fields here, firstName and
     * lastName take a bare GraphQLString.type with no ScopeFactory.asNullable wrapper; ontologyId
     * and amount are the only other scalars left bare.
     */
    private val __personalDetails: List<CompiledSelection> = listOf(
        FieldSelection(
            "firstName",
            GraphQLString.type,
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "lastName",
            GraphQLString.type,
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * Fields read for the viewer's current location. The list has the same five entries, in the
     * same order, as __preferredLocations2, but it is a separate instance, so editing one leaves
     * the other unchanged.
     */
    private val __currentLocation2: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(GraphQLInt.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "shortDescription",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "description",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "countryCode",
            ScopeFactory.asNullable(CountryCodeIso2.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "kind",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * The visibility setting selected on the viewer asks for __typename next to id and name. Of
     * these three fields, only name has a fourth argument that holds a DefaultAdapter entry.
     */
    private val __profileVisibility2: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "__typename",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(
                DefaultAdapter()
            ),
            listOf()
        )
    )

    /**
     * The structured-data pair nested under each role title holds display text and ontologyId.
     * Only ontologyId is left unwrapped by ScopeFactory.asNullable.
     */
    private val __ontology: List<CompiledSelection> = listOf(
        FieldSelection(
            "text",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "ontologyId",
            GraphQLID.type,
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * Per-title selection whose ontology field points at __ontology, so __ontology has to be
     * declared first.
     */
    private val __roleTitles: List<CompiledSelection> = listOf(
        FieldSelection(
            "title",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "ontology",
            OntologyStructuredData.type,
            listOf(),
            MapCapacity.childrenOf(__ontology),
            __ontology
        )
    )

    /**
     * roleTitles nests asNullable, asList and asNullable from the inside out, so both the list
     * itself and each element carry the nullable wrapper.
     */
    private val __preferredRoleTitleList: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(GraphQLID.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "roleTitles",
            ScopeFactory.asNullable(ScopeFactory.asList(ScopeFactory.asNullable(PreferredRoleTitle.type))),
            listOf(),
            MapCapacity.childrenOf(__roleTitles),
            __roleTitles
        )
    )

    /**
     * Country code and name nested inside each salary preference entry.
     */
    private val __country: List<CompiledSelection> = listOf(
        FieldSelection(
            "countryCode",
            ScopeFactory.asNullable(CountryCodeIso2.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * One salary preference entry holds an id, a nested country, a currency, an amount and a
     * salaryType. amount uses SafeInt.type without the asNullable wrapper that the other four
     * fields get.
     */
    private val __salaryPreferences2: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(UUID.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "country",
            ScopeFactory.asNullable(CountryInformation.type),
            listOf(),
            MapCapacity.childrenOf(__country),
            __country
        ),
        FieldSelection(
            "currencyCode",
            ScopeFactory.asNullable(CurrencyCodeIso.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "amount",
            SafeInt.type,
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "salaryType",
            ScopeFactory.asNullable(SalaryType2.type),
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * Fields for each preferred location, matching __currentLocation2 entry for entry.
     */
    private val __preferredLocations2: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(GraphQLInt.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "shortDescription",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "description",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "countryCode",
            ScopeFactory.asNullable(CountryCodeIso2.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "kind",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * Candidate fields under viewer, which use three kinds of third argument. Most fields use
     * plain listOf(), currentLocation2 uses ComposeUtils.emptyListFor(Location2.type), and
     * salaryPreferences2 and preferredLocations2 use ExecutableSelection.noArguments(). Those
     * three location and salary fields are also the only ones whose fourth argument comes from
     * MapCapacity.childrenWithArguments with two DefaultAdapter entries instead of childrenOf.
     * Every object field here reads a child list declared above.
     */
    private val __viewer: List<CompiledSelection> = listOf(
        FieldSelection(
            "emailAddress",
            ScopeFactory.asNullable(Email.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "personalDetails",
            ScopeFactory.asNullable(PersonalDetails.type),
            listOf(),
            MapCapacity.childrenOf(__personalDetails),
            __personalDetails
        ),
        FieldSelection(
            "currentLocation2",
            Location2.type,
            ComposeUtils.emptyListFor(Location2.type),
            MapCapacity.childrenWithArguments(
                arrayOf(DefaultAdapter(), DefaultAdapter()),
                __currentLocation2),
            __currentLocation2),
        FieldSelection(
            "profileVisibility2",
            ProfileVisibilityOption.type,
            listOf(),
            MapCapacity.childrenOf(__profileVisibility2),
            __profileVisibility2
        ),
        FieldSelection(
            "preferredRoleTitleList",
            PreferredRoleTitleList.type,
            listOf(),
            MapCapacity.childrenOf(__preferredRoleTitleList),
            __preferredRoleTitleList),
        FieldSelection(
            "salaryPreferences2",
            ScopeFactory.asNullable(ScopeFactory.asList(ScopeFactory.asNullable(SalaryPreference2.type))),
            ExecutableSelection.noArguments(),
            MapCapacity.childrenWithArguments(
                arrayOf(DefaultAdapter(), DefaultAdapter()),
                __salaryPreferences2),
            __salaryPreferences2),
        FieldSelection(
            "preferredLocations2",
            ScopeFactory.asNullable(ScopeFactory.asList(ScopeFactory.asNullable(Location2.type))),
            ExecutableSelection.noArguments(),
            MapCapacity.childrenWithArguments(
                arrayOf(DefaultAdapter(), DefaultAdapter()),
                __preferredLocations2),
            __preferredLocations2)
    )

    /**
     * Selection for each item of the root profileVisibilityOptions list. It overlaps
     * __profileVisibility2 but adds description, whose fourth argument holds two DefaultAdapter
     * entries against one for name.
     */
    private val __profileVisibilityOptions: List<CompiledSelection> = listOf(
        FieldSelection(
            "id",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        ),
        FieldSelection(
            "name",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(
                DefaultAdapter()
            ),
            listOf()
        ),
        FieldSelection(
            "description",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(
                DefaultAdapter(),
                DefaultAdapter()
            ),
            listOf()
        ),
        FieldSelection(
            "__typename",
            ScopeFactory.asNullable(GraphQLString.type),
            listOf(),
            listOf(),
            listOf()
        )
    )

    /**
     * The only public member and the entry point for the query has two top-level fields. viewer is
     * typed as Candidate.type, and profileVisibilityOptions as a nullable list of nullable
     * ProfileVisibilityOption items. It is declared last because it reads __viewer and
     * __profileVisibilityOptions while it initializes.
     */
    val __root: List<CompiledSelection> = listOf(
        FieldSelection(
            "viewer",
            Candidate.type,
            listOf(),
            MapCapacity.childrenOf(__viewer),
            __viewer),
        FieldSelection(
            "profileVisibilityOptions",
            ScopeFactory.asNullable(ScopeFactory.asList(ScopeFactory.asNullable(ProfileVisibilityOption.type))),
            listOf(),
            MapCapacity.childrenOf(__profileVisibilityOptions),
            __profileVisibilityOptions)
    )
}
