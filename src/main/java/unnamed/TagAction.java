package unnamed;

/**
 * A rule of the job item's tag configuration (RemoveIfExists is one).
 */
public interface TagAction {
}
