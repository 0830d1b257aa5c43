package unnamed;

/**
 * Names an algorithm and gives its description as plain strings.
 */
public interface AlgorithmSpec {

  /**
   * Returns the algorithm name.
   *
   * @return the algorithm name
   */
  String getAlgorithm();

  String getDescription();
}
