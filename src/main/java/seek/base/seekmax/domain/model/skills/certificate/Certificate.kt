/*
 * Immutable, Serializable record of one certificate's display text, badge URL, optional pass
 * status and module id.
 */
package seek.base.seekmax.domain.model.skills.certificate

import java.io.Serializable

data class Certificate(
    val id: String,
    val title: String,
    val author: String,
    val achievedAtShortAbsoluteLabel: String,
    val badgeUrl: String,
    val seekPassStatus: SeekPassStatus?,
    val moduleId: String
) : Serializable
