/*
 * Describes one stored resume: its creation time in two forms, default flag, file metadata and
 * origin.
 */
package seek.base.profileshared.domain.model.resumes

import seek.base.common.time.SeekDateTime
import seek.base.profileshared.domain.model.FileMetaData

data class Resume(
    val id: String,
    val createdDate: SeekDateTime,
    val createdDateRelative: String,
    val isDefault: Boolean,
    val fileMetaData: FileMetaData,
    val origin: ResumeOrigin
)
