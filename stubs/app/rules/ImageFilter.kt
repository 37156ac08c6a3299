// Stand-in for DivKit's image filter type and its Blur case.
package app.rules

sealed class ImageFilter {
    class Blur(@JvmField val value: BlurSettings) : ImageFilter()
}
