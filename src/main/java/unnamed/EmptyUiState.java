/*
 * Shared single instance of a base UI state with no extra fields.
 */
package unnamed;

public final class EmptyUiState extends BaseUiState {
    public static final EmptyUiState INSTANCE = new EmptyUiState();
}
