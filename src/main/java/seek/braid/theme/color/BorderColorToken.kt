/*
 * Lists the named border colours as enum entries, each with a display name, a code string and a
 * lambda that fetches its BorderColor from BorderColorTokens. Because the enum itself implements
 * BorderColor, a token can be passed wherever a border colour is expected and resolved later
 * through retrieve.
 */
package seek.braid.theme.color

import unnamed.BorderColorTokens

/**
 * retrieve defers the lookup until it is called, so the token table is read at use time rather
 * than when the enum is initialised.
 */
public enum class BorderColorToken(
        public val displayName: String,
        public val code: String,
        public val retrieve: () -> BorderColor,
    ) : BorderColor {
        /**
         * Each entry's retrieve names a different property of BorderColorTokens.
         */
        Default(displayName = "default", code = "Colors.Border.default", retrieve = { BorderColorTokens.defaultColor }),
        BrandAccent(displayName = "brandAccent", code = "Colors.Border.brandAccent", retrieve = { BorderColorTokens.brandAccentColor }),
        FormAccent(
            displayName = "formAccent",
            code = "Colors.Border.formAccent",
            retrieve = { BorderColorTokens.formAccentColor },
        ),
        CriticalWeak(
            displayName = "critical-weak",
            code = "Colors.Border.critical_weak",
            retrieve = { BorderColorTokens.criticalWeakColor },
        ),
        CriticalStrong(
            displayName = "critical-strong",
            code = "Colors.Border.critical_strong",
            retrieve = { BorderColorTokens.criticalStrongColor },
        ),
        Caution(displayName = "caution", code = "Colors.Border.caution", retrieve = { BorderColorTokens.cautionColor }),
        Positive(displayName = "positive", code = "Colors.Border.positive", retrieve = { BorderColorTokens.positiveColor }),
        Info(displayName = "info", code = "Colors.Border.info", retrieve = { BorderColorTokens.infoColor }),
        Promote(displayName = "promote", code = "Colors.Border.promote", retrieve = { BorderColorTokens.promoteColor }),
        Neutral(displayName = "neutral", code = "Colors.Border.neutral", retrieve = { BorderColorTokens.neutralColor }),
        NeutralStrong(
            displayName = "neutral-strong",
            code = "Colors.Border.neutral_strong",
            retrieve = { BorderColorTokens.neutralStrongColor },
        ),
        NeutralStronger(
            displayName = "neutral-stronger",
            code = "Colors.Border.neutralStronger",
            retrieve = { BorderColorTokens.neutralStrongerColor },
        ),
        /**
         * The semicolon ends the entry list; any members added to the enum go after it.
         */
        ;
    }
