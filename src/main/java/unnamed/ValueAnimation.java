package unnamed;

/**
 * The animation that an AnimationSource creates.
 */
public interface ValueAnimation {
}
