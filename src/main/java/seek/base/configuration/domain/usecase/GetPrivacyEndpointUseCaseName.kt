package seek.base.configuration.domain.usecase

/** [GetPrivacyEndpoint] under the name that the job details view model takes it by (its .java form is a repeat). */
typealias GetPrivacyEndpointUseCase = GetPrivacyEndpoint
