// Stand-in for the dialog library's dialog as a source of texts (its context and text style).
package app.text

import android.content.Context

interface TextSource {
    val context: Context
    val styleDescriptor: Any?
}
