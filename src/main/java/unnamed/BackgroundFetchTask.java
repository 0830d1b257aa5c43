package unnamed;

/**
 * The background fetch task that a KeyLoader is handed.
 */
public class BackgroundFetchTask {
}
