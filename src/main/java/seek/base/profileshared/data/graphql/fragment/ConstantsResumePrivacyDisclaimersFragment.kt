/*
 * Holds the resume privacy disclaimer data: a short and a long list of paragraphs, each with text
 * and an emphasis flag, where list entries may be null but the lists may not.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Query

data class ConstantsResumePrivacyDisclaimersFragment(
  val resumePrivacyDisclaimers: ResumePrivacyDisclaimers,
) : Query.Data {
  data class ShortParagraph(
    val `value`: String,
    val isEmphasized: Boolean,
  )

  data class LongParagraph(
    val `value`: String,
    val isEmphasized: Boolean,
  )

  data class ResumePrivacyDisclaimers(
    val shortParagraphs: List<ShortParagraph?>,
    val longParagraphs: List<LongParagraph?>,
  )
}
