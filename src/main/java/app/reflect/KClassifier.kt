package app.reflect

import kotlin.reflect.KDeclarationContainer

/**
 * An annotated classifier of values of type [T].
 */
public interface KClassifier<T> : KDeclarationContainer, Annotated
