package unnamed

/** The Chrome tab's extras: AdapterHub.createCustomTabArgs under the name LearnMoreAction calls. */
typealias ChromeTabArgs = AdapterHub
