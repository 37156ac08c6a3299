// Stand-in for an ad SDK's object consumer callback (Kotlin: app/ads2 Java is not built yet).
package app.ads2

interface ObjectConsumer {
    fun consume(obj: Any?)
}
