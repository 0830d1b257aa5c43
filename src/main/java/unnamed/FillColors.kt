/*
 * Gives short, tone-grouped names to Braid fill colour tokens as read-only properties of one
 * object, each set when the object is first used. Several names point at the same token, so
 * callers that pick either name draw the same fill.
 */
package unnamed

import seek.braid.theme.color.FillColorToken

/**
 * Short names for the fill colour tokens; the soft fills are the weakest step of their tone.
 */
object FillColors {
    val primary: FillColorToken = FillColorToken.Primary
    val active: FillColorToken = FillColorToken.Active
    val brandWeak: FillColorToken = FillColorToken.BrandWeak
    val brand: FillColorToken = FillColorToken.Brand
    val brandAccentWeakest: FillColorToken = FillColorToken.BrandAccentWeakest
    val brandAccentWeak: FillColorToken = FillColorToken.BrandAccentWeak
    val brandAccent: FillColorToken = FillColorToken.BrandAccent
    /**
     * Same token as brandAccentWeakest; editing one of these names leaves the other as it is.
     */
    val brandAccentSoft: FillColorToken = FillColorToken.BrandAccentWeakest
    val formAccentWeakest: FillColorToken = FillColorToken.FormAccentWeakest
    val formAccentStrong: FillColorToken = FillColorToken.FormAccentStrong
    /**
     * Resolves to the strong step, so formAccent and formAccentStrong draw alike; no plain
     * FormAccent fill is named in this object.
     */
    val formAccent: FillColorToken = FillColorToken.FormAccentStrong
    val formAccentSoft: FillColorToken = FillColorToken.FormAccentWeakest
    val criticalWeakest: FillColorToken = FillColorToken.CriticalWeakest
    val critical: FillColorToken = FillColorToken.Critical
    val criticalStrong: FillColorToken = FillColorToken.CriticalStrong
    val criticalSoft: FillColorToken = FillColorToken.CriticalWeakest
    val caution: FillColorToken = FillColorToken.Caution
    val cautionStrong: FillColorToken = FillColorToken.CautionStrong
    val positive: FillColorToken = FillColorToken.Positive
    val positiveStrong: FillColorToken = FillColorToken.PositiveStrong
    val info: FillColorToken = FillColorToken.Info
    val infoStrong: FillColorToken = FillColorToken.InfoStrong
    val promote: FillColorToken = FillColorToken.Promote
    val promoteStrong: FillColorToken = FillColorToken.PromoteStrong
    val neutralWeakest: FillColorToken = FillColorToken.NeutralWeakest
    val neutral: FillColorToken = FillColorToken.Neutral
    val neutralStrong: FillColorToken = FillColorToken.NeutralStrong
    /**
     * Same token as neutralWeakest, as criticalSoft is with criticalWeakest.
     */
    val neutralSoft: FillColorToken = FillColorToken.NeutralWeakest
}
