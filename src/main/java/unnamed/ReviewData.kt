/*
 * Groups the inputs of a review step into one immutable value.
 */
package unnamed

import seek.base.common.Optional

/**
 * questionsProgress is an Optional of unknown type, so readers must cast its content themselves.
 */
public data class ReviewData(
    val personalDetails: PersonalDetails5,
    val selectedDocuments: SelectedDocuments,
    val questionsProgress: Optional<*>,
    val employerSiteVisibility: ApplyContext,
    val profileSummary: ProfileSummary,
    val strongInterestOption: StrongInterestOption,
)
