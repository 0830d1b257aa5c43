package unnamed

/**
 * The heading styles the onboarding steps (h500, Title) and profileshared's career history section heading (`style`,
 * CareerHistoryLambdaMinus1554178991) read, over braid's heading/title text styles. Declared once here.
 */
object HeadingTextStyles {
    val h500: TextButtonLabel get() = Heading2Style
    val Title: TextButtonLabel get() = TitleTextStyle
    val style: TextButtonLabel get() = Heading3Style
    /** The company profile about tab's section headings. */
    val instance: TextButtonLabel get() = Heading3Style
}
