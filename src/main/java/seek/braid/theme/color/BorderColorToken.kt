package seek.braid.theme.color

import unnamed.BorderColors

/**
 * Each token is itself a BorderColor and also carries a retrieve lambda that yields its concrete
 * colour on demand.
 */
public enum class BorderColorToken(
        public val displayName: String,
        public val code: String,
        public val retrieve: () -> BorderColor,
    ) : BorderColor {
        /**
         * The lambdas defer reading BorderColors until they are called, so initialising this enum
         * never touches BorderColors.
         */
        Default(displayName = "default", code = "Colors.Border.default", retrieve = { BorderColors.defaultColor }),
        BrandAccent(displayName = "brandAccent", code = "Colors.Border.brandAccent", retrieve = { BorderColors.brandAccentColor }),
        FormAccent(
            displayName = "formAccent",
            code = "Colors.Border.formAccent",
            retrieve = { BorderColors.formAccentColor },
        ),
        CriticalWeak(
            displayName = "critical-weak",
            code = "Colors.Border.critical_weak",
            retrieve = { BorderColors.criticalWeakColor },
        ),
        CriticalStrong(
            displayName = "critical-strong",
            code = "Colors.Border.critical_strong",
            retrieve = { BorderColors.criticalStrongColor },
        ),
        Caution(displayName = "caution", code = "Colors.Border.caution", retrieve = { BorderColors.cautionColor }),
        Positive(displayName = "positive", code = "Colors.Border.positive", retrieve = { BorderColors.positiveColor }),
        Info(displayName = "info", code = "Colors.Border.info", retrieve = { BorderColors.infoColor }),
        Promote(displayName = "promote", code = "Colors.Border.promote", retrieve = { BorderColors.promoteColor }),
        Neutral(displayName = "neutral", code = "Colors.Border.neutral", retrieve = { BorderColors.neutralColor }),
        NeutralStrong(
            displayName = "neutral-strong",
            code = "Colors.Border.neutral_strong",
            retrieve = { BorderColors.neutralStrongColor },
        ),
        NeutralStronger(
            displayName = "neutral-stronger",
            code = "Colors.Border.neutralStronger",
            retrieve = { BorderColors.neutralStrongerColor },
        ),
        ;
    }
