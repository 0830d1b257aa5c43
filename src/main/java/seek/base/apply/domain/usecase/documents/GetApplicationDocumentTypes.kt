/*
 * Loads job application details by id and turns them into a CV and an optional cover letter, each
 * with its id, its upload flag and a last-updated instant parsed from an ISO 8601 string.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.threading.withDomainContext

public class GetApplicationDocumentTypes(private val applicationUseCase: GetJobApplicationDetails) {

  public suspend fun perform(id: Int): Pair<Cv, CoverLetter?> = withDomainContext {
    val details = applicationUseCase.perform(id)

    val cvInfo = details.cvDetails
    // A CV that was never re-uploaded falls back to its creation date; if both dates are null, the
    // call fails through orThrow.
    val cvUpdatedAt = (details.cvDetails.lastUploadedAt ?: details.cvDetails.createdAt)
            ?.toInstantFromIso8601().orThrow("Must have a date then.")

    val coverLetterInfo = details.coverLetterDetails
    // A cover letter has no createdAt fallback, so it needs lastUploadedAt; with no cover letter
    // this stays null and the pair's second element is null.
    val coverLetterUpdatedAt = details.coverLetterDetails?.let {
      coverLetterInfo?.lastUploadedAt?.toInstantFromIso8601().orThrow("Must have a date then.")
    }

    Pair(
            Cv(
                    id = cvInfo.documentId,
                    isUploaded = cvInfo.isUploaded,
                    lastDateUpdated = cvUpdatedAt
            ),
            coverLetterInfo?.let {
              CoverLetter(
                      id = it.documentId,
                      isUploaded = it.isUploaded,
                      lastDateUpdated = coverLetterUpdatedAt.orThrow("Must have a date then.")
              )
            }
    )
  }
}
