package seek.base.configuration.domain.usecase

/*
 * The names IsSimplifyApplyEligible.kt gives the feature toggle check: its other version
 * (IsSimplifyApplyEligible.2.kt) takes IsFeatureToggleOn in the same place.
 */
typealias IsConfigFlagEnabled = IsFeatureToggleOn
