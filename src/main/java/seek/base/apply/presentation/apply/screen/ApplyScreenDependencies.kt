// the object that ApplyScreenDependenciesFactory.kt builds (no arguments, no members read)
package seek.base.apply.presentation.apply.screen

class ApplyScreenDependencies
