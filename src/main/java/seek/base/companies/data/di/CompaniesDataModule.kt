@file:JvmName("CompaniesDataModuleKt")

package seek.base.companies.data.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The companies data module that AppModules starts: empty, as its registrations (CompaniesDataModuleDefinition) name the
 * other company profile version; the built company profile's repository is bound in companyProfileModule
 * (CompaniesPresentationModule.getCompaniesPresentationModule()).
 */
fun companiesDataModule(): Module = module {}
