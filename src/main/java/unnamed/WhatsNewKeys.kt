package unnamed

/** The key of the profile insights what's-new sheet (HomeView's first sheet). */
typealias ProfileInsightsWhatsNew = HomeProfileInsights

/** The key of the AI chat what's-new sheet (HomeView's second sheet). */
data class WhatsNew(private val value: String = "homeWhatsNew") : Keyed {
    override fun getKey(): String = value
}
