/*
 * Holds a resume's optional account id, account GUID, upload URI and two status flags.
 */
package seek.base.apply.data.model.documents

import java.util.UUID

public class Resume(
    public val resumeIdFromAccount: Int?,
    public val resumeGuidFromAccount: UUID?,
    public val uploadUri: String?,
    public val isRecentUpload: Boolean?,
    public val hasSensitiveDataInfo: Boolean?,
)
