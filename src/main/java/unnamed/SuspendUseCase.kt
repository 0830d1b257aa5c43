package unnamed

/** A use case that takes no input and answers nothing: [NoInputUseCase]. */
typealias SuspendUseCase = NoInputUseCase
