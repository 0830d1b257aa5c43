package seek.base.apply.presentation.shared.tracking

/**
 * The verification and priority apply nudges that the apply screens show, as the nudge events
 * (ApplyNudgeViewed, ApplyNudgePressed) name them: the nudge, the link pressed and what it does.
 * Labels are lowercase with spaces, in the style of CurrentPageSectionTrackingProperties.
 */
enum class NudgeType(val value: String, val linkName: String, val linkAction: String) {
    PRIORITY_APPLY("priority apply", "priority apply", "open verification sheet"),
    PRIORITY_APPLY_JAS("priority apply jas", "priority apply", "open verification sheet"),
    PRIORITY_APPLY_COMPLETE_VERIFICATION("priority apply complete verification", "complete verification", "open verification"),
    SHOW_STRONG_INTEREST("show strong interest", "show strong interest", "mark application"),
    UNLOCK_STRONG_INTEREST("unlock strong interest", "unlock strong interest", "open verification"),
    VERIFY_IDENTITY("verify identity", "verify identity", "open verification"),
}
