package seek.base.seekmax.domain.model.category.learning

/** The learning categories that a module belongs to (the API's SeekMaxCategory), UNKNOWN for one this app does not know. */
enum class SeekMaxCategorySlug {
    SELF_DEVELOPMENT,
    SALARY_ADVICE,
    JOB_SEARCH_ADVICE,
    TECHNOLOGY_AND_DESIGN,
    LANGUAGE_LEARNING,
    LEADERSHIP_AND_MANAGEMENT,
    CAREER_ADVICE,
    BUSINESS_AND_FINANCE,
    SALES_AND_MARKETING,
    INDUSTRY_TRENDS,
    UNKNOWN,
}
