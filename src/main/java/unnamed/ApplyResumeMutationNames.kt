package unnamed

/*
 * The name under which di/DocumentProcessorDefinition.kt looks up the profile's resume mutations ("DeleteResume",
 * "SetDefaultResume", with the apply repository type): the PreferencesMutationUseCase of their inputs, which the
 * built DocumentProcessor takes.
 */
typealias ResumeMutationUseCase<T> = PreferencesMutationUseCase<T>
