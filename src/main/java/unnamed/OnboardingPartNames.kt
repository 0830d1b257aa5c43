package unnamed

/**
 * Names that onboarding files use, some of them for types that have other names.
 */

/** The screen spacing that the conversational onboarding's beta badge pads by: the space tokens' padding (16dp). */
typealias ScreenSpacing = SpaceTokens

/** The small body text of the profile visibility step's footer. */
typealias FooterTextStyles = TextStyleSmallRegular

/**
 * The onboarding's developer toggles, bound as an ApplyJobsFlagProvider by onboardingDevTogglesDataModule
 * (OnboardingDataModules.kt); no member of it is read.
 */
object OnboardingDevToggles : ApplyJobsFlagProvider

/** The base of the job title selection events (SelectionChangedEvent). */
abstract class SelectionEvent
