package rh

/** The company profile of the tracking events, under the package they import. */
typealias CompanyProfile = model.CompanyProfile
