package unnamed;

public final class EmptyState extends BaseState {
   /**
    * Shared instance; this class adds no fields to BaseState.
    */
   public static final EmptyState instance = new EmptyState();
}
