package unnamed

/*
 * Copied from unnamed/ModelMappers2.kt (left out: another version that nothing calls), for the profile's section-displayed
 * event (profileshared ProfileSectionDisplayed.kt); withNonNullValues is the built one of NonNullValues.kt (ModelMappers2
 * calls it as RumEventMappers', not built). If ModelMappers2.kt comes in, this copy goes.
 */

fun VerificationsTrackingData.toAnalyticsAttributes(): Map<String, Any?> {
    return withNonNullValues(
        emptyMap<String, Any?>(),
        "credentialsNotVerifiedTotal" to this.credentialsNotVerifiedTotal,
        "credentialsNotVerifiedType" to this.credentialsNotVerifiedType?.joinToString(","),
        "credentialsVerifiedTotal" to this.credentialsVerifiedTotal,
        "credentialsVerifiedType" to this.credentialsVerifiedType?.joinToString(","),
        "profileCareerHistoryCount" to this.profileCareerHistoryCount,
        "licencesVerifiedTotal" to this.licencesVerifiedTotal,
        "licencesUnverifiedTotal" to this.licencesUnverifiedTotal,
        "licencesUnverifiableTotal" to this.licencesUnverifiableTotal,
        "licencesExpiredVerifiedTotal" to this.licencesExpiredVerifiedTotal,
    )
}
