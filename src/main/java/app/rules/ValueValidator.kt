/*
 * Checks values by the kind code: STRING values must be non-empty strings, LONG values positive
 * longs, any other kind non-negative longs; lists must be non-empty.
 */
package app.rules

import ma.ListValidator
import ma.Predicate

class ValueValidator(val kind: Int) : Predicate, ListValidator {
    override fun test(o: Any?): Boolean {
        // A null or wrongly typed value makes the cast throw rather than return false.
        return when (this.kind) {
            STRING -> (o as String).length >= 1
            LONG -> o as Long > 0L
            else -> o as Long >= 0L
        }
    }

    override fun isValid(it: List<*>): Boolean {
        return it.size >= 1
    }

    companion object {
        const val STRING: Int = 1
        const val LONG: Int = 2
    }
}
