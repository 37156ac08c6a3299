package app.reflect

/**
 * An element that can be annotated.
 */
interface Annotated {

    /**
     * List of all annotations of this element.
     */
    val annotations: List<Annotation>
}
