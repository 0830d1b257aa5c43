package seek.base.jobs.domain.model.detail

/**
 * How the apply button applies: in the app, on the advertiser's site, or through role requirement questions first.
 */
enum class JobDetailApplicationTypeDomainModel {
    Standard,
    Linkout,
    RoleRequirements,
}
