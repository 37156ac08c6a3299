package app.reflect

/**
 * An annotated classifier of values of type [T].
 */
public interface KClassifier<T> : KContainer, Annotated
