package agesignal

/**
 * The name under which seekmax's SearchModuleSummary names the kind of item a seekmax search
 * result holds (a module or a thread); its callers read no member of it.
 */
interface AgeSignalSource
