/*
 * Names each fill colour token with a display label, a code path and a lambda that fetches its
 * value from FillColors. The lambda runs only when called, so the lookup happens at use time, not
 * when the enum is built. Colour and brush reads forward to the inherited default getters, which
 * are re-declared here as composable getters.
 */
package seek.braid.theme.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import unnamed.FillColors

/**
 * displayName puts hyphens between parts, as in "brand-weak", while code gives the dotted path
 * with underscores, as in "Colors.Fill.brand_weak".
 */
enum class FillColorToken(val displayName: String, val code: String, val retrieve: () -> FillColor) : FillColor {
    Primary("primary", "Colors.Fill.primary", { FillColors.primary }),
    Active("active", "Colors.Fill.active", { FillColors.active }),
    BrandWeak("brand-weak", "Colors.Fill.brand_weak", { FillColors.brandWeak }),
    Brand("brand", "Colors.Fill.brand", { FillColors.brand }),
    BrandAccentWeakest("brandAccent-weakest", "Colors.Fill.brandAccent_weakest", { FillColors.brandAccentWeakest }),
    BrandAccentWeak("brandAccent-weak", "Colors.Fill.brandAccent_weak", { FillColors.brandAccentWeak }),
    BrandAccent("brandAccent", "Colors.Fill.brandAccent", { FillColors.brandAccent }),
    FormAccentWeakest("formAccent-weakest", "Colors.Fill.formAccent_weakest", { FillColors.formAccentWeakest }),
    FormAccentStrong("formAccent-strong", "Colors.Fill.formAccent_strong", { FillColors.formAccentStrong }),
    CriticalWeakest("critical-weakest", "Colors.Fill.critical_weakest", { FillColors.criticalWeakest }),
    Critical("critical", "Colors.Fill.critical", { FillColors.critical }),
    CriticalStrong("critical-strong", "Colors.Fill.critical_strong", { FillColors.criticalStrong }),
    Caution("caution", "Colors.Fill.caution", { FillColors.caution }),
    CautionStrong("caution-strong", "Colors.Fill.caution_strong", { FillColors.cautionStrong }),
    Positive("positive", "Colors.Fill.positive", { FillColors.positive }),
    PositiveStrong("positive-strong", "Colors.Fill.positive_strong", { FillColors.positiveStrong }),
    Info("info", "Colors.Fill.info", { FillColors.info }),
    InfoStrong("info-strong", "Colors.Fill.info_strong", { FillColors.infoStrong }),
    Promote("promote", "Colors.Fill.promote", { FillColors.promote }),
    PromoteStrong("promote-strong", "Colors.Fill.promote_strong", { FillColors.promoteStrong }),
    NeutralWeakest("neutral-weakest", "Colors.Fill.neutral_weakest", { FillColors.neutralWeakest }),
    Neutral("neutral", "Colors.Fill.neutral", { FillColors.neutral }),
    NeutralStrong("neutral-strong", "Colors.Fill.neutral_strong", { FillColors.neutralStrong });

    /**
     * True only when this entry's own type also implements BrushColor; it does not look at what
     * retrieve returns.
     */
    override val isBrush: Boolean
        get() = this is BrushColor

    override val color: Color
        @Composable
        get() = super.color

    override val brush: Brush
        @Composable
        get() = super.brush
}
