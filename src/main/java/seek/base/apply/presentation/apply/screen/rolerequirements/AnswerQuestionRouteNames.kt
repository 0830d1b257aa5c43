package seek.base.apply.presentation.apply.screen.rolerequirements

import kotlin.reflect.KClass
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.RouteArgs

/** The route's argument class under the name AnswerQuestionViewModel reads it by (`route.argsClass`). */
internal val <T : RouteArgs> ComposeRoute<T>.argsClass: KClass<T>
    get() = argsKClass
