package unnamed

/**
 * The qualifier the apply flow's di definitions build as `bu9("GetConfirmedRoles")` (ProfileStateProcessorDefinition,
 * DocumentProcessorDefinition, RoleRequirementsTrackerDefinition): Koin's named qualifier of a string.
 */
typealias bu9 = org.koin.core.qualifier.StringQualifier
