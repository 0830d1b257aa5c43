/*
 * Maps each supported language to a short code and a Compose locale.
 */
package seek.braid.resources.configuration.language

import androidx.compose.ui.text.intl.Locale

public enum class Language(
    public val code: String,
    public val locale: Locale,
) {
    English(code = "en", locale = Locale("en-AU")),
    Bahasa(code = "id", locale = Locale("id-ID")),
    Thai(code = "th", locale = Locale("th-TH")),
    TraditionalChinese(code = "zh-Hant", locale = Locale("zh-HK")),
    ;

    public companion object {
        /**
         * A shared mutable selection that starts as English until reassigned, visible only inside
         * the module.
         */
        internal var current: Language = English
    }
}
