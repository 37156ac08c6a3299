// Stand-in for the reflection library's declaration-container marker (kotlin.reflect's
// KDeclarationContainer), which the copy in app/reflect extends. No members are used.
package app.reflect

public interface KContainer
