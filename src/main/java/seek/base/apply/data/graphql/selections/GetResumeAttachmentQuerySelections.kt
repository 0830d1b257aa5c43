/*
 * Describes the query that fetches the resume attached to one applied job, as a chain of nested
 * object fields: viewer, appliedJob, documents, resume, and then downloadLink and
 * attachmentMetadata.fileName. Each level is a private list declared before the list that embeds
 * it, because object properties initialize from top to bottom.
 */
package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.AppliedJob
import seek.base.graphql.data.type.AppliedJobDocuments
import seek.base.graphql.data.type.AttachmentMetadata
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ResumeAppliedJobDocument
import unnamed.FieldArgument
import unnamed.FieldSelections
import unnamed.SelectionField
import unnamed.SelectionLists
import unnamed.TypeLists
import unnamed.TypeModifiers

/**
 * Selection sets of the query that loads the resume attached to an applied job.
 */
object GetResumeAttachmentQuerySelections {
  /**
   * Innermost level, which selects only the file name, declared as GraphQLString.type with no
   * not-null wrapper.
   */
  private val __attachmentMetadata: List<CompiledSelection> = SelectionLists.scalarField(
    "fileName",
    GraphQLString.type,
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * downloadLink may be null, while attachmentMetadata is wrapped in notNull and carries the
   * fileName selection.
   */
  private val __resume: List<CompiledSelection> = listOf(
    SelectionField(
      "downloadLink",
      GraphQLString.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "attachmentMetadata",
      TypeModifiers.notNull(AttachmentMetadata.type),
      emptyList(),
      FieldSelections.argumentsFor(__attachmentMetadata),
      __attachmentMetadata
    )
  )

  private val __documents: List<CompiledSelection> = FieldSelections.objectField(
    "resume",
    ResumeAppliedJobDocument.type,
    emptyList(),
    FieldSelections.argumentsFor(__resume),
    __resume
  )

  private val __appliedJob: List<CompiledSelection> = FieldSelections.objectField(
    "documents",
    AppliedJobDocuments.type,
    emptyList(),
    FieldSelections.argumentsFor(__documents),
    __documents
  )

  /**
   * In this chain only appliedJob gets an explicit argument list, a single FieldArgument, plus a
   * type list from TypeLists.of(AppliedJob.type).
   */
  private val __viewer: List<CompiledSelection> = AppliedJob.type.let { type ->
    FieldSelections.objectField(
      "appliedJob",
      type,
      TypeLists.of(type),
      listOf(FieldArgument()),
      __appliedJob
    )
  }

  /**
   * Root entry; viewer uses Candidate.type unwrapped, so it and the levels below it may be null.
   */
  val __root: List<CompiledSelection> = FieldSelections.objectField(
    "viewer",
    Candidate.type,
    emptyList(),
    FieldSelections.argumentsFor(__viewer),
    __viewer
  )
}
