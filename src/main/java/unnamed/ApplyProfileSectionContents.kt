package unnamed

/**
 * The education section's items (ListProfileSectionContent: `is Education`, `content.items`; made by
 * config/EducationListFlowCollector as `Education(qualifications = ..)`, which imports it as listprofilesection.state.Education).
 */
data class Education(private val qualifications: List<Any>) : ProfileSectionContent() {
    override fun getItems(): List<Any> = qualifications
}

/**
 * The licences section's items (ListProfileSectionContent: `is Licences`, `content.items`; made by
 * config/LicenceListFlowCollector as `Licences(licences = ..)`).
 */
data class Licences(private val licences: List<Any>) : ProfileSectionContent() {
    override fun getItems(): List<Any> = licences
}
