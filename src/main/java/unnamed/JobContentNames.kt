package unnamed

/**
 * The name under which the job details' description (JobContentView.kt) resolves the theme's text styles
 * (RumJsonParsers.resolveTextStyle): the built AppTextStyles (unnamed/TextButtonLabel.kt) holds that member.
 * RumJsonParsers.kt, which also holds the telemetry parsers, is left out of the build.
 */
typealias RumJsonParsers = AppTextStyles
