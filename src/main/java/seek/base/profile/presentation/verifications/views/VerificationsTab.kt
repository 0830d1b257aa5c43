package seek.base.profile.presentation.verifications.views

// The verifications page's two tabs (used by its view model, views and intents), in the order its tab
// row draws them (VerificationsTabOrdinals: VERIFIED first, then AVAILABLE).
enum class VerificationsTab {
    VERIFIED,
    AVAILABLE,
}
