/*
 * Each of Up and Down has a plain and a Filled member.
 */
package seek.braid.theme.icon

public enum class ThumbState {
  Up,
  UpFilled,
  Down,
  DownFilled,
}
