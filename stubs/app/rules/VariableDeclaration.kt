// Stand-in for DivKit's DivVariable: a sealed declaration per variable kind, each with a name and value.
package app.rules

import android.net.Uri

sealed class VariableDeclaration {
    class Entry<T>(val name: String, val value: T)

    class Bool(val value: Entry<Boolean>) : VariableDeclaration()
    class Color(val value: Entry<Int>) : VariableDeclaration()
    class Integer(val value: Entry<Long>) : VariableDeclaration()
    class Number(val value: Entry<Double>) : VariableDeclaration()
    class Str(val value: Entry<String>) : VariableDeclaration()
    class Url(val value: Entry<Uri>) : VariableDeclaration()
}
