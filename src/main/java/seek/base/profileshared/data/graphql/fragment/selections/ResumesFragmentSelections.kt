/*
 * Describes what is read for each resume in the resumes field: identity and creation data, a
 * default flag, file metadata and the resume's origin. Small child lists for sensitive-data
 * detection, file metadata and origin are declared first and nested into __resumes. That list
 * becomes the children of the single public __root, and each list must stay above its user because
 * object properties initialize in declaration order. The root is the only entry given arguments,
 * supplied by ListsHolder2.argumentList.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.FileMetadata
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Resume
import seek.base.graphql.data.type.ResumeOrigin
import seek.base.graphql.data.type.ResumeOriginType
import seek.base.graphql.data.type.SensitiveDataInfo
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.VirusScanStatus

import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.ListsHolder2
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object ResumesFragmentSelections {
  /**
   * The sensitiveDataInfo field is nullable in its parent, but when it is present its isDetected
   * flag is a required Boolean.
   */
  private val __sensitiveDataInfo: List<CompiledSelection> = MapCapacity.listOfField(
    name = "isDetected",
    type = ScopeFactory.nonNullType(GraphQLBoolean.type),
    arguments = emptyList(),
    directives = emptyList(),
    children = emptyList()
  )

  /**
   * Every file field except sensitiveDataInfo is non-null. Size arrives typed as a string, and
   * virusScanStatus uses the VirusScanStatus type.
   */
  private val __fileMetadata: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "name",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "size",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "virusScanStatus",
      type = ScopeFactory.nonNullType(VirusScanStatus.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "uri",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "sensitiveDataInfo",
      type = SensitiveDataInfo.type,
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__sensitiveDataInfo),
      children = __sensitiveDataInfo
    )
  )

  /**
   * The origin object is required, but its only field, type, is a nullable ResumeOriginType, so a
   * resume can carry an origin whose type is null.
   */
  private val __origin: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "type",
      type = ResumeOriginType.type,
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    )
  )

  /**
   * The creation time is read twice, as createdDateUtc typed DateTime and as createdDateRelative
   * typed as a plain string, and both are required. The id is typed UUID rather than
   * GraphQLString.
   */
  private val __resumes: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "id",
      type = ScopeFactory.nonNullType(UUID.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "createdDateUtc",
      type = ScopeFactory.nonNullType(DateTime.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "createdDateRelative",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "isDefault",
      type = ScopeFactory.nonNullType(GraphQLBoolean.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "fileMetadata",
      type = ScopeFactory.nonNullType(FileMetadata.type),
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__fileMetadata),
      children = __fileMetadata
    ),
    FieldSelection(
      name = "origin",
      type = ScopeFactory.nonNullType(ResumeOrigin.type),
      arguments = emptyList(),
      directives = MapCapacity.directivesFor(__origin),
      children = __origin
    )
  )

  /**
   * The resumes field is [Resume!]!, so an empty list is valid but null is not. Its single
   * directive is tied to the languageCode definition on Candidate.
   */
  public val __root: List<CompiledSelection> = MapCapacity.listOfField(
    name = "resumes",
    type = 
        ScopeFactory.nonNullType(ScopeFactory.listType(ScopeFactory.nonNullType(Resume.type)))
    ,
    arguments = 
        ListsHolder2.argumentList()
    ,
    // the argument definition is read before its entry is created
    directives = listOf(Candidate.__resumes_languageCode.let { DefaultAdapter() }),
    children = __resumes
  )
}
