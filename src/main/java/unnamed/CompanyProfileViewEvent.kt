package unnamed

/**
 * An event of the other company profile version's view (its view model casts each intent to it):
 * CompanyDetailDisplayedAction, CompanyProfileDisplayed, CompanyWebsitePressed, CommunityGuidelinesPressed, CompanyFABPressed.
 */
abstract class CompanyProfileViewEvent : MviIntent
