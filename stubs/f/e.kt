// Stand-in for the obfuscated alias of a material-dialogs callback: hands on to onShow.
package f

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onShow

fun MaterialDialog.e(callback: (MaterialDialog) -> Unit): MaterialDialog = onShow(callback)
