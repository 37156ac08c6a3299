/*
 * Sets the session's media player volume from a message's "volume" value and replies with success
 * true. Nothing happens, and no reply is sent, unless the message targets this session and the
 * player is ready.
 */
package app.ads2;

public final class VolumeMessageHandler implements MessageHandler {

    public final AdSession session;

    public VolumeMessageHandler(AdSession session) {
        this.session = session;
    }

    @Override
    public final void handle(AdMessage message) {
        if (AdSession.isTarget(session, message) && session.playerReady) {
            JsonMessage request = message.data;
            double optDouble;
            // The value is read under the JSON object's lock; a missing volume defaults to 0.0,
            // which silences the player.
            synchronized (request.json) {
                optDouble = request.json.optDouble("volume", 0.0);
            }
            float volume = (float) optDouble;
            AdSettings settings = AdRuntime.getController().settings;
            // The same value is applied to both left and right channels.
            session.mediaPlayer.setVolume(volume, volume);
            JsonMessage data = new JsonMessage();
            JsonHelper.putBoolean(data, "success", true);
            message.createReply(data).send();
        }
    }
}
