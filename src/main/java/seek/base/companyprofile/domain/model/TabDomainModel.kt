package seek.base.companyprofile.domain.model

/** The company profile tabs (built in seek.base.companies) under the package the profile screen imports. */
typealias TabDomainModel = seek.base.companies.domain.model.companyprofile.TabDomainModel
