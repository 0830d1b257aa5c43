package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.ResumeOriginType
import seek.base.graphql.data.type.VirusScanStatus

/**
 * The candidate's resumes (fragment resumesFragment on Candidate), as ResumesFragmentImpl_ResponseAdapter reads them.
 */
data class ResumesFragment(
  val resumes: List<Resume>,
) : Candidate.Data {
  data class Resume(
    val id: String,
    val createdDateUtc: String,
    val createdDateRelative: String,
    val isDefault: Boolean,
    val fileMetadata: FileMetadata,
    val origin: Origin,
  )

  /**
   * sensitiveDataInfo may be null; the other fields are required.
   */
  data class FileMetadata(
    val name: String,
    val size: String,
    val virusScanStatus: VirusScanStatus,
    val uri: String,
    val sensitiveDataInfo: SensitiveDataInfo?,
  )

  data class Origin(
    val type: ResumeOriginType?,
  )

  data class SensitiveDataInfo(
    val isDetected: Boolean,
  )
}
