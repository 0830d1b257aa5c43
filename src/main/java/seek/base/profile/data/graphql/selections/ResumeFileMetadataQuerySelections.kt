/*
 * Describes, as Apollo compiled selections, a query that goes from viewer to resume, which takes
 * one argument, then to fileMetadata and its five fields, one of which nests isDetected. The lists
 * are declared leaf-first because object initialisers run top to bottom and each list must exist
 * before the one that uses it. Each object field receives its child list twice, once through
 * SelectionLists.forSelections and once directly, so both must name the same list.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.FileMetadata
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Resume
import seek.base.graphql.data.type.SensitiveDataInfo
import seek.base.graphql.data.type.VirusScanStatus
import unnamed.SelectionLists
import unnamed.TypeLists
import unnamed.aw1
import unnamed.eq9
import unnamed.fc8

public object ResumeFileMetadataQuerySelections {
  private val __sensitiveDataInfo: List<CompiledSelection> = SelectionLists.nonNullField(
      "isDetected",
      eq9.b(GraphQLBoolean.type),
      emptyList(),
      emptyList(),
      emptyList()
  )

  /**
   * sensitiveDataInfo is the only field here whose type skips eq9.b, and the only one with
   * children of its own.
   */
  private val __fileMetadata: List<CompiledSelection> = listOf(
      aw1("name", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1("size", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1("virusScanStatus", eq9.b(VirusScanStatus.type), emptyList(), emptyList(), emptyList()),
      aw1("uri", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1(
          "sensitiveDataInfo",
          SensitiveDataInfo.type,
          emptyList(),
          SelectionLists.forSelections(__sensitiveDataInfo),
          __sensitiveDataInfo
      )
  )

  private val __resume: List<CompiledSelection> = SelectionLists.nonNullField(
      "fileMetadata",
      eq9.b(FileMetadata.type),
      emptyList(),
      SelectionLists.forSelections(__fileMetadata),
      __fileMetadata
  )

  /**
   * Wrapped in run so that Resume.type is read once and shared by the type position and
   * TypeLists.forType.
   */
  private val __viewer: List<CompiledSelection> = run {
    val type = Resume.type
    SelectionLists.objectField(
        "resume",
        type,
        TypeLists.forType(type),
        // argument for Candidate.__resume_id
        listOf(fc8()),
        __resume
    )
  }

  /**
   * Unlike the resume field, the root passes an empty third list and no arguments.
   */
  public val __root: List<CompiledSelection> = SelectionLists.objectField(
      "viewer",
      Candidate.type,
      emptyList(),
      SelectionLists.forSelections(__viewer),
      __viewer
  )
}
