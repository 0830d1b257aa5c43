@file:JvmName("CompaniesPresentationModule")

package seek.base.companies.presentation.di

import org.koin.core.module.Module
import seek.base.companyprofile.di.companyProfileModule

/** The company profile that AppModules starts under this name: the built companyProfileModule (CompanyProfileActivity). */
fun getCompaniesPresentationModule(): Module = companyProfileModule
