@file:JvmName("CompaniesPresentationModule")

package seek.base.companies.presentation.di

import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.companyprofile.di.companyProfileModule

/**
 * The companies screens that AppModules starts under this name: the Companies tab's and CompaniesActivity's company search
 * (companiesPresentationModule) and the company profile (the built companyProfileModule: CompanyProfileActivity, and the
 * profile in CompaniesActivity).
 */
fun getCompaniesPresentationModule(): Module = module { includes(companiesPresentationModule, companyProfileModule) }
