package unnamed

/**
 * The freshness nudge's primary button tap.
 */
object PrimaryCtaClick : FreshnessNudgeEvent()
