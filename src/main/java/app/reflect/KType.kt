package app.reflect

/**
 * Represents a type.
 */
public interface KType : Annotated
