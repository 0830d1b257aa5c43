package seek.base.seekmax.presentation.thread.create.screen

/** The created thread's result (ThreadCreateResult) under the name that the home and career hub results use. */
typealias CreateThreadResult = ThreadCreateResult
