/*
 * Eight platform constants with no data, declared in alphabetical order.
 */
package seek.braid.theme.icon

public enum class SocialPlatform {
  Facebook,
  Github,
  Instagram,
  LinkedIn,
  Medium,
  TikTok,
  X,
  YouTube,
}
