// Stand-in for the Kotlin runtime's marker interface of function types (kotlin.Function), under
// the obfuscated name that functions/ uses. No members: each FunctionN declares its invoke.
package rb

interface Function<out R>
