/*
 * Enumerates the text colour tokens, each itself a TextColor carrying a display label, a dotted
 * code string and a lambda that returns the matching TextColorTokens value. Callers invoke
 * retrieve() to get the underlying colour rather than using the enum constant.
 */
package seek.braid.theme.color

import unnamed.TextColorTokens

/**
 * retrieve is a lambda, so the TextColorTokens property is read only when it is invoked, not when
 * the enum is initialised.
 */
enum class TextColorToken(
  val displayName: String,
  val code: String,
  val retrieve: () -> TextColor,
) : TextColor {
  Default("default", "Colors.Text.default", { TextColorTokens.defaultColor }),
  Primary("primary", "Colors.Text.primary", { TextColorTokens.primaryColor }),
  Secondary("secondary", "Colors.Text.secondary", { TextColorTokens.secondaryColor }),
  Active("active", "Colors.Text.active", { TextColorTokens.activeColor }),
  BrandAccent("brandAccent", "Colors.Text.brandAccent", { TextColorTokens.brandAccentColor }),
  FormAccent("formAccent", "Colors.Text.formAccent", { TextColorTokens.formAccentColor }),
  Critical("critical", "Colors.Text.critical", { TextColorTokens.criticalColor }),
  Caution("caution", "Colors.Text.caution", { TextColorTokens.cautionColor }),
  Info("info", "Colors.Text.info", { TextColorTokens.infoColor }),
  Neutral("neutral", "Colors.Text.neutral", { TextColorTokens.neutralColor }),
  Positive("positive", "Colors.Text.positive", { TextColorTokens.positiveColor }),
  Promote("promote", "Colors.Text.promote", { TextColorTokens.promoteColor }),

  ;
}
