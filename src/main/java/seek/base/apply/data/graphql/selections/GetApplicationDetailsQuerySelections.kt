/*
 * Describes, as a fixed tree of FieldSelection lists, which fields the application-details query
 * reads: the root asks for the viewer, job details and a shared Query-level fragment. Each private
 * list is the sub-selection for one object field. A parent FieldSelection takes its child list as
 * the last argument and, in most cases, also passes it through CommonHelpers.compiledNotNull as
 * the fourth argument. The lists are declared leaves first because an object initialises its
 * properties top to bottom, so a parent declared above its child would read the child before it
 * was set. Only __root is public, and every other list is reached through it.
 */
package seek.base.apply.data.graphql.selections

import seek.base.apply.data.graphql.fragment.selections.PriorityApplyCreditFragmentSelections
import seek.base.apply.data.graphql.fragment.selections.VerificationNudgesFragmentSelections
import seek.base.graphql.data.type.Advertiser
import seek.base.graphql.data.type.AppliedJob
import seek.base.graphql.data.type.AppliedJobDocuments
import seek.base.graphql.data.type.AppliedJobEvent
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.AttachmentMetadata
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.ClassificationInfo
import seek.base.graphql.data.type.CoverLetterAppliedJobDocument
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Job
import seek.base.graphql.data.type.JobDetails
import seek.base.graphql.data.type.JobInsight
import seek.base.graphql.data.type.JobProductBranding
import seek.base.graphql.data.type.JobProductBrandingImage
import seek.base.graphql.data.type.JobProducts
import seek.base.graphql.data.type.JobSalary
import seek.base.graphql.data.type.JobTracking
import seek.base.graphql.data.type.JobWorkTypes
import seek.base.graphql.data.type.LocationInfo
import seek.base.graphql.data.type.PriorityApplyState
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.ResumeAppliedJobDocument
import seek.base.graphql.data.type.SeekDateTime

import unnamed.CommonHelpers2 as CommonHelpers
import unnamed.CommonHelpers2
import unnamed.CommonUtils2
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.GroupedItems
import unnamed.ScopeFactory

/**
 * Because this is a Kotlin object, the whole tree is built once, when the object is first
 * accessed, and every reader of __root then shares the same lists.
 */
object GetApplicationDetailsQuerySelections {
    /**
     * Selection under priorityApplyState.updatedAt. Both leaves are wrapped in
     * ScopeFactory.notNull, although updatedAt itself uses the bare SeekDateTime type in
     * __priorityApplyState.
     */
    private val __updatedAt = listOf(
        FieldSelection(
            "dateTimeUtc",
            ScopeFactory.notNull(DateTime.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "shortAbsoluteLabel",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            listOf(
                DefaultAdapter(),
                DefaultAdapter()
            ),
            emptyList()
        )
    )

    /**
     * Two fields of PriorityApplyState. The nested updatedAt reuses __updatedAt, which is declared
     * above, so it is already initialised when this list is built.
     */
    private val __priorityApplyState = listOf(
        FieldSelection(
            "state",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "updatedAt",
            SeekDateTime.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__updatedAt),
            __updatedAt
        )
    )

    /**
     * Each event timestamp selects only shortAbsoluteLabel, unlike __updatedAt, which also asks
     * for dateTimeUtc.
     */
    private val __timestamp = CommonHelpers.singleNotNullField(
        "shortAbsoluteLabel",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(
            DefaultAdapter(),
            DefaultAdapter()
        ),
        emptyList()
    )

    /**
     * Per-element selection for appliedJob.events. In __appliedJob, both the list and each
     * AppliedJobEvent are wrapped in ScopeFactory.notNull. Every element selects status and
     * timestamp.
     */
    private val __events = listOf(
        FieldSelection(
            "status",
            ScopeFactory.notNull(AppliedJobStatus.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "timestamp",
            ScopeFactory.notNull(SeekDateTime.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__timestamp),
            __timestamp
        )
    )

    /**
     * fileName keeps the bare GraphQLString type and is built with CommonUtils2.singleScalarField,
     * not with the CommonHelpers.singleNotNullField used for the wrapped leaves.
     */
    private val __attachmentMetadata = CommonUtils2.singleScalarField(
        "fileName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * The resume document selects only attachmentMetadata, which in turn selects only fileName.
     */
    private val __resume = CommonHelpers.singleNotNullField(
        "attachmentMetadata",
        ScopeFactory.notNull(AttachmentMetadata.type),
        emptyList(),
        CommonHelpers.compiledNotNull(__attachmentMetadata),
        __attachmentMetadata
    )

    /**
     * Same shape as __attachmentMetadata but a separate instance, so the resume and cover-letter
     * branches each hold their own list object.
     */
    private val __attachmentMetadata1 = CommonUtils2.singleScalarField(
        "fileName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Mirrors __resume for the cover letter, pointing at __attachmentMetadata1 instead.
     */
    private val __coverLetter = CommonHelpers.singleNotNullField(
        "attachmentMetadata",
        ScopeFactory.notNull(AttachmentMetadata.type),
        emptyList(),
        CommonHelpers.compiledNotNull(__attachmentMetadata1),
        __attachmentMetadata1
    )

    /**
     * Neither resume nor coverLetter is wrapped in ScopeFactory.notNull, and neither is documents
     * where __appliedJob refers to it.
     */
    private val __documents = listOf(
        FieldSelection(
            "resume",
            ResumeAppliedJobDocument.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__resume),
            __resume
        ),
        FieldSelection(
            "coverLetter",
            CoverLetterAppliedJobDocument.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__coverLetter),
            __coverLetter
        )
    )

    /**
     * The label under listedAt carries four DefaultAdapter entries in its fourth argument, where
     * location has two and classifications one. These lists are passed as written and are not
     * derived from anything else in this object.
     */
    private val __listedAt = CommonHelpers.singleNotNullField(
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

    /**
     * The location label, with a notNull string type like the other single-label selections below.
     */
    private val __location = CommonHelpers.singleNotNullField(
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
     * Per-element selection for job.classifications, a notNull list of notNull ClassificationInfo,
     * in which each element selects only label.
     */
    private val __classifications = CommonHelpers.singleNotNullField(
        "label",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(DefaultAdapter()),
        emptyList()
    )

    /**
     * The advertiser selects only its name.
     */
    private val __advertiser = CommonHelpers.singleNotNullField(
        "name",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(DefaultAdapter()),
        emptyList()
    )

    /**
     * In salary, label is wrapped in notNull while currencyLabel is bare. currencyLabel is also
     * the field that passes CommonHelpers2.emptyList(GraphQLString.type) as the third argument, as
     * shareLink does in __job.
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
            CommonHelpers2.emptyList(GraphQLString.type),
            listOf(DefaultAdapter()),
            emptyList()
        )
    )

    /**
     * workTypes selects only its label.
     */
    private val __workTypes = CommonHelpers.singleNotNullField(
        "label",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        listOf(DefaultAdapter()),
        emptyList()
    )

    /**
     * The cover image selects url, wrapped in notNull, and aspectRatio, left as the bare
     * GraphQLFloat type.
     */
    private val __cover = listOf(
        FieldSelection(
            "url",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "aspectRatio",
            GraphQLFloat.type,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The logo selects only url, so unlike the cover it gets no aspectRatio.
     */
    private val __logo = CommonHelpers.singleNotNullField(
        "url",
        ScopeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Both branding images use JobProductBrandingImage, but cover is bare and selects __cover,
     * while logo is wrapped in notNull and selects the smaller __logo.
     */
    private val __branding = listOf(
        FieldSelection(
            "cover",
            JobProductBrandingImage.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__cover),
            __cover
        ),
        FieldSelection(
            "logo",
            ScopeFactory.notNull(JobProductBrandingImage.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__logo),
            __logo
        )
    )

    /**
     * products selects only branding, built with CommonHelpers.singleObjectField around
     * __branding.
     */
    private val __products = CommonHelpers.singleObjectField(
        "branding",
        JobProductBranding.type,
        emptyList(),
        CommonHelpers.compiledNotNull(__branding),
        __branding
    )

    /**
     * tracking selects only hasRoleRequirements, a bare GraphQLBoolean.
     */
    private val __tracking = CommonUtils2.singleScalarField(
        "hasRoleRequirements",
        GraphQLBoolean.type,
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Thirteen fields of Job: five scalars, then eight object fields, each pointing at a list
     * declared above. A trace from the root reaches the deepest leaf here: viewer, appliedJob,
     * job, products, branding, logo and then the url leaf, which is six object levels, each
     * resolved through a list initialised earlier in this object. The job id uses GraphQLID,
     * whereas viewer.id in __viewer uses GraphQLInt.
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
            "isExpired",
            ScopeFactory.notNull(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "content",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            listOf(DefaultAdapter()),
            emptyList()
        ),
        FieldSelection(
            "shareLink",
            GraphQLString.type,
            CommonHelpers2.emptyList(GraphQLString.type),
            listOf(
                DefaultAdapter(),
                DefaultAdapter(),
                DefaultAdapter()
            ),
            emptyList()
        ),
        FieldSelection(
            "listedAt",
            SeekDateTime.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__listedAt),
            __listedAt
        ),
        FieldSelection(
            "location",
            ScopeFactory.notNull(LocationInfo.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__location),
            __location
        ),
        FieldSelection(
            "classifications",
            ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(ClassificationInfo.type))),
            emptyList(),
            CommonHelpers.compiledNotNull(__classifications),
            __classifications
        ),
        FieldSelection(
            "advertiser",
            ScopeFactory.notNull(Advertiser.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__advertiser),
            __advertiser
        ),
        FieldSelection(
            "salary",
            JobSalary.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__salary),
            __salary
        ),
        FieldSelection(
            "workTypes",
            ScopeFactory.notNull(JobWorkTypes.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__workTypes),
            __workTypes
        ),
        FieldSelection(
            "products",
            JobProducts.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__products),
            __products
        ),
        FieldSelection(
            "tracking",
            JobTracking.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__tracking),
            __tracking
        )
    )

    /**
     * Eight fields of AppliedJob: four scalars wrapped in notNull, then four object fields. Of
     * those object fields, only events and job are wrapped in notNull, while priorityApplyState
     * and documents keep their bare types. Since job sits last, __job must be fully built before
     * this list, and it is.
     */
    private val __appliedJob = listOf(
        FieldSelection(
            "applicationRequestId",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isExternal",
            ScopeFactory.notNull(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isActive",
            ScopeFactory.notNull(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "isPreferredApplicationEligible",
            ScopeFactory.notNull(GraphQLBoolean.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "priorityApplyState",
            PriorityApplyState.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__priorityApplyState),
            __priorityApplyState
        ),
        FieldSelection(
            "events",
            ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(AppliedJobEvent.type))),
            emptyList(),
            CommonHelpers.compiledNotNull(__events),
            __events
        ),
        FieldSelection(
            "documents",
            AppliedJobDocuments.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__documents),
            __documents
        ),
        FieldSelection(
            "job",
            ScopeFactory.notNull(Job.type),
            emptyList(),
            CommonHelpers.compiledNotNull(__job),
            __job
        )
    )

    /**
     * Viewer selection: __typename, an Int id, appliedJob, and the
     * VerificationNudgesFragmentSelections root applied on Candidate, with that root passed as
     * both the first and the last argument. For appliedJob, the fourth argument is
     * listOf(DefaultAdapter()) rather than CommonHelpers.compiledNotNull(__appliedJob), as is also
     * the case for jobDetails in __root.
     */
    private val __viewer = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "id",
            ScopeFactory.notNull(GraphQLInt.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "appliedJob",
            AppliedJob.type,
            emptyList(),
            listOf(DefaultAdapter()),
            __appliedJob
        ),
        CommonHelpers2.createFragment(
            VerificationNudgesFragmentSelections.__root,
            "Candidate",
            listOf("Candidate"),
            CommonUtils2.emptyListOf(listOf("Candidate")),
            VerificationNudgesFragmentSelections.__root
        )
    )

    /**
     * Fields read when an insight's type is ApplicantCount: a notNull Int count.
     */
    private val __onApplicantCount = CommonHelpers.singleNotNullField(
        "count",
        ScopeFactory.notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Fields for ApplicantsWithResumePercentage: a notNull Float percentage.
     */
    private val __onApplicantsWithResumePercentage = CommonHelpers.singleNotNullField(
        "percentage",
        ScopeFactory.notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Same shape as the resume percentage, kept as a separate list for
     * ApplicantsWithCoverLetterPercentage.
     */
    private val __onApplicantsWithCoverLetterPercentage = CommonHelpers.singleNotNullField(
        "percentage",
        ScopeFactory.notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
    )

    /**
     * Per-element selection for jobDetails.insights. __typename is selected on every element, and
     * each of the three GroupedItems is keyed by one concrete type name. That name appears both as
     * the first argument and in the list given to CommonHelpers.compiledGroup, alongside the
     * matching __on list. An element whose __typename matches none of the three gets only
     * __typename from this list.
     */
    private val __insights = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        GroupedItems(
            "ApplicantCount",
            listOf("ApplicantCount"),
            CommonHelpers.compiledGroup(listOf("ApplicantCount"), __onApplicantCount),
            __onApplicantCount
        ),
        GroupedItems(
            "ApplicantsWithResumePercentage",
            listOf("ApplicantsWithResumePercentage"),
            CommonHelpers.compiledGroup(listOf("ApplicantsWithResumePercentage"), __onApplicantsWithResumePercentage),
            __onApplicantsWithResumePercentage
        ),
        GroupedItems(
            "ApplicantsWithCoverLetterPercentage",
            listOf("ApplicantsWithCoverLetterPercentage"),
            CommonHelpers.compiledGroup(
                listOf("ApplicantsWithCoverLetterPercentage"),
                __onApplicantsWithCoverLetterPercentage
            ),
            __onApplicantsWithCoverLetterPercentage
        )
    )

    /**
     * jobDetails selects only insights, a ScopeFactory.list of JobInsight in which neither the
     * list nor its elements are wrapped in notNull. It is built with CommonUtils2.singleListField.
     */
    private val __jobDetails = CommonUtils2.singleListField(
        "insights",
        ScopeFactory.list(JobInsight.type),
        emptyList(),
        CommonHelpers.compiledNotNull(__insights),
        __insights
    )

    /**
     * The only public entry in this object, made up of __typename, viewer, jobDetails and the
     * PriorityApplyCreditFragmentSelections root applied on Query. Reading it reaches every
     * private list above, since each of them is referenced, directly or through a parent, from one
     * of these four entries.
     */
    val __root = listOf(
        FieldSelection(
            "__typename",
            ScopeFactory.notNull(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "viewer",
            Candidate.type,
            emptyList(),
            CommonHelpers.compiledNotNull(__viewer),
            __viewer
        ),
        FieldSelection(
            "jobDetails",
            JobDetails.type,
            emptyList(),
            listOf(DefaultAdapter()),
            __jobDetails
        ),
        CommonHelpers2.createFragment(
            PriorityApplyCreditFragmentSelections.__root,
            "Query",
            listOf("Query"),
            CommonUtils2.emptyListOf(listOf("Query")),
            PriorityApplyCreditFragmentSelections.__root
        )
    )
}
