/*
 * Four plain directions, declared in the same order as ArrowDirection.
 */
package seek.braid.theme.icon

public enum class ChevronDirection {
  Up,
  Down,
  Left,
  Right,
}
