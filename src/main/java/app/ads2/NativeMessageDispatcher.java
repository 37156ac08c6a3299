/*
 * Passes a message string to the native layer's script dispatcher, tagged with the bridge's module
 * id, but only while the bridge has messages enabled.
 */
package app.ads2;

public final class NativeMessageDispatcher implements Runnable {

    public final NativeBridge bridge;
    public final String message;

    public NativeMessageDispatcher(NativeBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public final void run() {
        if (bridge.getEnableMessages()) {
            // The message is inserted without quotes, so it must already be a valid script
            // expression.
            bridge.runScript("NativeLayer.dispatch_messages(ADC3_update(" + message + "), '" + bridge.moduleId + "');");
        }
    }
}
