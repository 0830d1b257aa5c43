/*
 * Builds the fields a recommendations query asks for as a fixed tree of Apollo CompiledSelection
 * values. The tree is rooted at viewer and descends through recommendations and
 * recommendedGlobalJobs to each recommended job. Every private val holds the child selections of
 * one field. Its parent field takes that list twice: raw as the last argument, and through
 * MapCapacity.wrapSelections (or wrapSelectionsWithArguments) as the argument before it. Kotlin
 * initializes object properties top to bottom on first access to the object, so each child list is
 * declared above the field that embeds it; only __root is exposed.
 */
package seek.base.recommendations.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.JSON
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobTag
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.Recommendations
import seek.base.graphql.data.type.RecommendedGlobalJob
import seek.base.graphql.data.type.RecommendedGlobalJobs
import seek.base.graphql.data.type.SeekDateTime
import unnamed.SelectionListBuilders as ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory
import unnamed.TypeLists

/**
 * The deepest path runs nine levels: viewer, recommendations, recommendedGlobalJobs, globalJobs,
 * job, products, branding, logo, url. Lists holding one field are built with
 * MapCapacity.singleField or singleObjectField, and longer ones with a plain listOf of
 * FieldSelection.
 */
object RecommendationsQuerySelections {
    /**
     * Child selection of job.location. Its one label field carries two DefaultAdapter entries in
     * the fourth slot, unlike the bare emptyList of leaf fields such as id.
     */
    private val __location = MapCapacity.singleField(
        "label",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(
            DefaultAdapter(),
            DefaultAdapter()
        ),
        emptyList()
    )

    /**
     * salary is embedded with the bare JobSalary type. currencyLabel is one of two fields, with
     * tags.label, that put TypeLists.listFor in the third slot and leave GraphQLString unwrapped.
     */
    private val __salary = listOf(
        FieldSelection(
            "label",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "currencyLabel",
            GraphQLString.type,
            TypeLists.listFor(GraphQLString.type),
            listOf(
                DefaultAdapter()
            ),
            emptyList()
        )
    )

    /**
     * listedAt.label carries four DefaultAdapter entries, the most of any leaf field in this tree.
     */
    private val __listedAt = MapCapacity.singleField(
        "label",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(
            DefaultAdapter(),
            DefaultAdapter(),
            DefaultAdapter(),
            DefaultAdapter()
        ),
        emptyList()
    )

    private val __advertiser = MapCapacity.singleField(
        "name",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(
            DefaultAdapter()
        ),
        emptyList()
    )

    private val __workTypes = MapCapacity.singleField(
        "label",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(
            DefaultAdapter()
        ),
        emptyList()
    )

    /**
     * Logo image fields: only url's type is wrapped in ScopeFactory.notNull, while aspectRatio
     * keeps the bare GraphQLFloat.
     */
    private val __logo = listOf(
        FieldSelection(
            "aspectRatio",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "url",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Sits between products and __logo. branding selects only logo, and logo in turn brings both
     * fields of __logo.
     */
    private val __branding = MapCapacity.singleField(
        "logo",
        ScopeFactory.notNull(JobProductBrandingImage.type),
        emptyList(),
        MapCapacity.wrapSelections(__logo),
        __logo
    )

    /**
     * bullets is typed as ScopeFactory.list of notNull strings and has no child selections, while
     * branding nests __branding and, through it, __logo.
     */
    private val __products = listOf(
        FieldSelection(
            "branding",
            JobProductBranding.type,
            emptyList(),
            MapCapacity.wrapSelections(__branding),
            __branding
        ),
        FieldSelection(
            "bullets",
            ScopeFactory.list(
                ScopeFactory.notNull(GraphQLString.type)
            ),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Fields read from each recommended job, nine in all. Six of them nest one of the lists
     * declared above, so those lists must stay above this one.
     */
    private val __job = listOf(
        FieldSelection(
            "id",
            ScopeFactory.notNull(GraphQLID.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "title",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "location",
            ScopeFactory.notNull(LocationInfo.type),
            emptyList(),
            MapCapacity.wrapSelections(__location),
            __location
        ),
        FieldSelection(
            "salary",
            JobSalary.type,
            emptyList(),
            MapCapacity.wrapSelections(__salary),
            __salary
        ),
        FieldSelection(
            "listedAt",
            SeekDateTime.type,
            emptyList(),
            MapCapacity.wrapSelections(__listedAt),
            __listedAt
        ),
        FieldSelection(
            "advertiser",
            ScopeFactory.notNull(Advertiser.type),
            emptyList(),
            MapCapacity.wrapSelections(__advertiser),
            __advertiser
        ),
        FieldSelection(
            "workTypes",
            ScopeFactory.notNull(JobWorkTypes.type),
            emptyList(),
            MapCapacity.wrapSelections(__workTypes),
            __workTypes
        ),
        FieldSelection(
            "products",
            JobProducts.type,
            emptyList(),
            MapCapacity.wrapSelections(__products),
            __products
        ),
        FieldSelection(
            "abstract",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Per-tag fields. tags itself is typed in __globalJobs as a list of notNull JobTag.
     */
    private val __tags = listOf(
        FieldSelection(
            "label",
            GraphQLString.type,
            TypeLists.listFor(GraphQLString.type),
            listOf(
                DefaultAdapter()
            ),
            emptyList()
        ),
        FieldSelection(
            "type",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * One entry of globalJobs: its own solMetadata and isNew sit next to the nested job and tags.
     * This solMetadata is wrapped in notNull, unlike the set-level one in __recommendedGlobalJobs.
     */
    private val __globalJobs = listOf(
        FieldSelection(
            "solMetadata",
            ScopeFactory.notNull(JSON.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isNew",
            ScopeFactory.notNull(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "job",
            ScopeFactory.notNull(Job.type),
            emptyList(),
            MapCapacity.wrapSelections(__job),
            __job
        ),
        FieldSelection(
            "tags",
            ScopeFactory.list(
                ScopeFactory.notNull(JobTag.type)
            ),
            emptyList(),
            MapCapacity.wrapSelections(__tags),
            __tags
        )
    )

    /**
     * globalJobs is typed notNull(list(notNull(RecommendedGlobalJob))), three wrappers deep. A
     * second solMetadata sits beside it with the bare JSON type.
     */
    private val __recommendedGlobalJobs = listOf(
        FieldSelection(
            "globalJobs",
            ScopeFactory.notNull(
                ScopeFactory.list(
                    ScopeFactory.notNull(RecommendedGlobalJob.type)
                )
            ),
            emptyList(),
            MapCapacity.wrapSelections(__globalJobs),
            __globalJobs
        ),
        FieldSelection(
            "solMetadata",
            JSON.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The only field built with wrapSelectionsWithArguments, which takes an array of six
     * DefaultAdapter entries. It is also the only one whose third slot is
     * ComposeUtils.emptyListFor rather than emptyList.
     */
    private val __recommendations = MapCapacity.singleObjectField(
        "recommendedGlobalJobs",
        RecommendedGlobalJobs.type,
        ComposeUtils.emptyListFor(RecommendedGlobalJobs.type),
        MapCapacity.wrapSelectionsWithArguments(
            arrayOf(
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter()
            ),
            __recommendedGlobalJobs
        ),
        __recommendedGlobalJobs
    )

    /**
     * Links recommendations, with an empty third slot, to the recommendedGlobalJobs selection.
     */
    private val __viewer = MapCapacity.singleObjectField(
        "recommendations",
        Recommendations.type,
        emptyList(),
        MapCapacity.wrapSelections(__recommendations),
        __recommendations
    )

    /**
     * Entry point of the tree and its only public member. Reading it yields the whole selection
     * from viewer down, which forces every private list above to be initialized first.
     */
    val __root: List<CompiledSelection> = MapCapacity.singleObjectField(
        "viewer",
        Candidate.type,
        emptyList(),
        MapCapacity.wrapSelections(__viewer),
        __viewer
    )
}
