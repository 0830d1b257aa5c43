/*
 * Two kinds of apply flow: the standard one and the simplified one.
 */
package seek.base.apply.presentation.apply.screen

enum class ApplyScreenType{
    Standard,
    Simplified
}
