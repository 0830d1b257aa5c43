package unnamed

/**
 * UI event carrying the company name entered when search is pressed.
 */
data class OnCompanySearchPressed(val companyName: String) : UiEvent()
