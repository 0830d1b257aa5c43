package seek.base.onboarding.domain.di

/**
 * The Koin qualifiers (through named()) of the onboarding repositories: the data modules bind each
 * repository under one of them and the domain modules get it back by the same one.
 */
enum class OnboardingRepositories {
    STATE,
    DRAFT,
    JOB_TITLE,
}
