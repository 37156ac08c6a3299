/*
 * On click, opens the system share chooser with the stored text as plain text, launched from the
 * owner's context through IntentLauncher.
 */
package app.ads;

import android.content.DialogInterface;
import android.content.Intent;

import core.AdServices;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ShareDialogState owner;
    public final String text;

    public ShareClickListener(ShareDialogState owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ShareDialogState owner = this.owner;
        IntentLauncher intentLauncher = AdServices.instance.intentLauncher;
        // The text goes into EXTRA_TEXT of a send intent wrapped in a chooser titled "Share via".
        Intent createChooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "Share via");
        IntentLauncher.launch(owner.context, createChooser);
    }
}
