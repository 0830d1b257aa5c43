package unnamed;

public abstract class AbstractDocumentHolder implements MviIntent {
}
