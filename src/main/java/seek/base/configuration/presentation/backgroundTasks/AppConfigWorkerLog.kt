package seek.base.configuration.presentation.backgroundTasks

import unnamed.Logger

/** AppConfigWorker's start log line: a debug line of the app's log. */
fun Logger.log() = logging.Logger.debug("AppConfigWorker.doWork")
