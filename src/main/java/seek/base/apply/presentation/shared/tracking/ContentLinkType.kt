package seek.base.apply.presentation.shared.tracking

/**
 * The content links of the apply screens that ApplyContentElementPressed tracks: the link's name
 * and what pressing it does.
 */
enum class ContentLinkType(val linkName: String, val linkAction: String) {
    LEARN_MORE("learn more", "open learn more"),
    SHOW_STRONG_INTEREST("show strong interest", "mark application"),
    IDENTITY_VERIFICATION("identity verification", "open verification"),
}
