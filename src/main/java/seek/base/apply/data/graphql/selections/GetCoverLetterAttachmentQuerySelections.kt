/*
 * Builds the nested selection for one applied job's cover letter: viewer, then appliedJob chosen
 * by a jobId argument, then its documents and coverLetter, ending in the download link and
 * attachment file name. Each level is a private list consumed by the one above it, with __root as
 * the only public entry.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.AppliedJob
import seek.base.graphql.data.type.AppliedJobDocuments
import seek.base.graphql.data.type.AttachmentMetadata
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CoverLetterAppliedJobDocument
import seek.base.graphql.data.type.GraphQLString

import unnamed.ComposeUtils
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.SelectionHelpers
import unnamed.SelectionLists
import unnamed.TypeRefs

// Selections are declared innermost first, so every list exists before an outer field nests it.
object GetCoverLetterAttachmentQuerySelections {
    /**
     * Takes only the file name from the attachment metadata, and it is nullable because it is not
     * wrapped in nonNull.
     */
    private val __attachmentMetadata: List<CompiledSelection> =
        SelectionLists.singleScalarField(
            "fileName",
            GraphQLString.type,
            emptyList(),
            emptyList(),
            emptyList(),
        )

    /**
     * Gives the cover letter a nullable downloadLink and a required attachmentMetadata nested from
     * the list above.
     */
    private val __coverLetter: List<CompiledSelection> =
        listOf(
            FieldSelection(
                "downloadLink",
                GraphQLString.type,
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            FieldSelection(
                "attachmentMetadata",
                TypeRefs.nonNull(AttachmentMetadata.type),
                emptyList(),
                SelectionHelpers.argumentsFor(__attachmentMetadata),
                __attachmentMetadata,
            ),
        )

    /**
     * Declares coverLetter as nullable, so an applied job's documents may come back without one.
     */
    private val __documents: List<CompiledSelection> =
        SelectionHelpers.singleObjectField(
            "coverLetter",
            CoverLetterAppliedJobDocument.type,
            emptyList(),
            SelectionHelpers.argumentsFor(__coverLetter),
            __coverLetter,
        )

    private val __appliedJob: List<CompiledSelection> =
        SelectionHelpers.singleObjectField(
            "documents",
            AppliedJobDocuments.type,
            emptyList(),
            SelectionHelpers.argumentsFor(__documents),
            __documents,
        )

    /**
     * Here appliedJob is the only field with an argument, built from Candidate.__appliedJob_jobId.
     * That argument picks which applied job the documents belong to.
     */
    private val __viewer: List<CompiledSelection> =
        AppliedJob.type.let { type ->
            SelectionHelpers.singleObjectField(
                "appliedJob",
                type,
                emptyList(),
                listOf(Candidate.__appliedJob_jobId.let { FieldArgument(it) }),
                __appliedJob,
            )
        }

    val __root: List<CompiledSelection> =
        SelectionHelpers.singleObjectField(
            "viewer",
            Candidate.type,
            emptyList(),
            SelectionHelpers.argumentsFor(__viewer),
            __viewer,
        )
}
