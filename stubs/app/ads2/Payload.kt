// Stand-in for an ad SDK's message payload; only cast to (Kotlin: app/ads2 Java is not built yet).
package app.ads2

open class Payload
