/*
 * Replies to messages aimed at its text view with that view's current text under the "text" key;
 * other messages get no reply.
 */
package app.ads2;

public final class TextAdHandler implements MessageHandler {

    public final TextAdView textAdView;

    public TextAdHandler(TextAdView textAdView) {
        this.textAdView = textAdView;
    }

    @Override
    public final void handle(AdMessage message) {
        if (textAdView.isTarget(message)) {
            JsonMessage data = new JsonMessage();
            JsonHelper.putString(data, "text", textAdView.getText().toString());
            message.createReply(data).send();
        }
    }
}
