package screenstate

/** The company profile state (companyui.CompanyProfileState) under the names that CompanyProfileView reads. */
interface CompanyProfileSpec {
    val title: String

    typealias DeleteConfirmation = companyui.CompanyProfileState.Loaded
    typealias PredicateTagRule = companyui.CompanyProfileState.Loading
    typealias ErrorMessage = companyui.CompanyProfileState.Error
}
