package unnamed

import seek.braid.theme.color.TextColorToken

/**
 * Text colour tokens under the names by role that the job card tags read (Tag.iconColor, Tag.textColor): entries of
 * TextColorToken.
 */
object ColorTokens {
    @JvmField val promote = TextColorToken.Promote
    @JvmField val critical = TextColorToken.Critical
    @JvmField val info = TextColorToken.Info
    // The chat composer's field text and the archived conversation's notice
    @JvmField val fieldText = TextColorToken.Default
    @JvmField val noticeText = TextColorToken.Secondary
    // The education empty state's description (TextColors.foregroundToken3)
    @JvmField val foregroundToken3 = TextColorToken.Secondary
}
