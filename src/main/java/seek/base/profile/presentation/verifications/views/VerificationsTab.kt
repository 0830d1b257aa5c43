package seek.base.profile.presentation.verifications.views

// Written from its callers (the verifications page's view model, views and intents): the page's two
// tabs, in the order its tab row draws them (VerificationsTabOrdinals: VERIFIED first, then AVAILABLE).
enum class VerificationsTab {
    VERIFIED,
    AVAILABLE,
}
