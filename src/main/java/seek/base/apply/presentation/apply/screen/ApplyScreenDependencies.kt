// the object that ApplyScreenDependenciesFactory.kt builds (no arguments, no members read); declared nowhere in the tree
package seek.base.apply.presentation.apply.screen

class ApplyScreenDependencies
