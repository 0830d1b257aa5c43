package unnamed

/*
 * The view model's pickers, joined to the ontology openers of the same calls: the job title picker
 * (OpenJobTitleOntology(trackingContext), the profile's preferred role titles), the job location search of the job
 * location step (OpenLocationSearchAction(trackingContext)) and the home location search of the profile setup step
 * (OpenCurrentLocationSearch(initialText, trackingContext)).
 */
typealias PickJobTitleAction = OpenJobTitleOntology
typealias PickJobLocationAction = OpenLocationSearchAction
typealias PickHomeLocationAction = OpenCurrentLocationSearch
