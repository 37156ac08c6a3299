// Stand-in for an ad SDK's event handler; only created (Kotlin: app/ads2 Java is not built yet).
package app.ads2

class EventHandler
