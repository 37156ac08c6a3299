// Stand-in for Tink's OutputPrefixType switch map inside the Google Mobile Ads SDK: the type's proto number is its case.
package app.ads2

object OutputPrefixConverter {
    fun toIndex(outputPrefixType: Int): Int = outputPrefixType
}
