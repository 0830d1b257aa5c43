package companydomain

/** The company profile of the profile screen's view model, under the package it imports. */
typealias CompanyProfile = model.CompanyProfile
