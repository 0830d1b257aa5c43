package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * SeekMax category
 */
enum class SeekMaxCategory(val rawValue: String) {
    /**
     * Category for self development
     */
    SELF_DEVELOPMENT("SELF_DEVELOPMENT"),

    /**
     * Category for salary advice
     */
    SALARY_ADVICE("SALARY_ADVICE"),

    /**
     * Category for job search advice
     */
    JOB_SEARCH_ADVICE("JOB_SEARCH_ADVICE"),

    /**
     * Category for technology and design
     */
    TECHNOLOGY_AND_DESIGN("TECHNOLOGY_AND_DESIGN"),

    /**
     * Category for language learning
     */
    LANGUAGE_LEARNING("LANGUAGE_LEARNING"),

    /**
     * Category for leadership and management
     */
    LEADERSHIP_AND_MANAGEMENT("LEADERSHIP_AND_MANAGEMENT"),

    /**
     * Category for career advice
     */
    CAREER_ADVICE("CAREER_ADVICE"),

    /**
     * Category for business and finance
     */
    BUSINESS_AND_FINANCE("BUSINESS_AND_FINANCE"),

    /**
     * Category for sales and marketing
     */
    SALES_AND_MARKETING("SALES_AND_MARKETING"),

    /**
     * Category for industry trends
     */
    INDUSTRY_TRENDS("INDUSTRY_TRENDS"),

    // Fallback for raw values not known at compile time.
    UNKNOWN__("UNKNOWN__"),
    /**
     * The semicolon ends the constant list; the companion object below needs it.
     */
    ;

    /**
     * Both lists below repeat the ten raw values without UNKNOWN__. Adding a category means
     * updating the constant, this list and knownValues together, since nothing keeps them in step.
     */
    companion object {
        /**
         * All the values defined in the GraphQL schema. See [knownValues] for a list of
         * values known to the current version of the library.
         */
        val type: EnumType = EnumType(
                "SeekMaxCategory",
                        listOf(
                        "SELF_DEVELOPMENT",
                        "SALARY_ADVICE",
                        "JOB_SEARCH_ADVICE",
                        "TECHNOLOGY_AND_DESIGN",
                        "LANGUAGE_LEARNING",
                        "LEADERSHIP_AND_MANAGEMENT",
                        "CAREER_ADVICE",
                        "BUSINESS_AND_FINANCE",
                        "SALES_AND_MARKETING",
                        "INDUSTRY_TRENDS"
                )
        )

        /**
         * The list of all enum constants known at compile time.
         */
        fun knownValues(): Array<SeekMaxCategory> = arrayOf(
                SELF_DEVELOPMENT,
                SALARY_ADVICE,
                JOB_SEARCH_ADVICE,
                TECHNOLOGY_AND_DESIGN,
                LANGUAGE_LEARNING,
                LEADERSHIP_AND_MANAGEMENT,
                CAREER_ADVICE,
                BUSINESS_AND_FINANCE,
                SALES_AND_MARKETING,
                INDUSTRY_TRENDS
        )

        /**
         * Scans every constant, including UNKNOWN__, by exact raw value. For example,
         * "SALARY_ADVICE" gives SALARY_ADVICE, while "salary_advice" or "" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SeekMaxCategory = values().let { values -> values.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__ }
    }
}
