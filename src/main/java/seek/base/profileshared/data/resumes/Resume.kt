/*
 * Describes one stored resume: its id, creation time, default flag, file details and origin.
 */
package seek.base.profileshared.data.resumes

import seek.base.common.time.SeekDateTime

data class Resume(
    val id: String,
    val createdDate: SeekDateTime,
    val createdDateRelative: String,
    val isDefault: Boolean,
    val fileMetaData: FileMetaData,
    val origin: ResumeOrigin,
)
