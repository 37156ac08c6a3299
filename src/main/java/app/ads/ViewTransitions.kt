/*
 * One object fills several interface roles: it releases Releasable objects, creates a fresh
 * asset-pack object, returns a new array of three objects whatever URI and map it is given, and
 * supplies an empty insertion-ordered set. The companion keeps two separate instances plus pool
 * and cache objects constructed with 1. It also offers helpers for screen positions in
 * transitions, themed font loading and choosing a transition target view.
 */
package app.ads

import android.graphics.Typeface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.transition.Transition
import androidx.transition.TransitionValues
import app.callbacks.Releaser
import app.core.Releasable
import app.dialogs.AppDialog
import app.factories.AssetPackFactory
import app.views.ViewUtils
import com.google.android.gms.internal.ads.af0
import com.google.android.gms.internal.ads.fl0
import com.google.android.gms.internal.ads.g_2
import com.google.android.gms.internal.ads.l_2
import com.google.android.gms.internal.ads.r3_2
import com.google.android.gms.internal.ads.s2_2
import com.google.android.gms.internal.ads.v3_2
import com.google.android.gms.internal.ads.vd0
import com.google.android.play.core.assetpacks.f0_2
import com.yandex.div.core.view2.animations.b_2

class ViewTransitions : AssetPackFactory, l_2, fl0, Releaser {
    /**
     * Throws for null or for any object that is not Releasable.
     */
    override fun release(obj: Any?) {
        (obj as Releasable).release()
    }

    override fun createAssetPack(): Any? {
        return f0_2()
    }

    override fun c(
        uri: Uri?,
        map: MutableMap<String, MutableList<String>>?
    ): Array<g_2>? {
        return arrayOf(
            v3_2(),
            s2_2(),
            r3_2()
        )
    }

    override fun b(): Any? {
        return LinkedHashSet<Any?>()
    }

    companion object {
        val defaultInstance = ViewTransitions()
        val altInstance = ViewTransitions()

        val pool = af0(1)
        val cache = vd0(1)

        fun reportScreenLocation(
            transitionValues: TransitionValues,
            callback: (IntArray) -> Unit
        ) {
            // A new two-element array per call holds the view's x and y on screen, so the callback
            // may keep it.
            IntArray(2).apply {
                transitionValues.view.getLocationOnScreen(this)
                callback(this)
            }
        }

        fun loadFontResource(
            dialog: AppDialog,
            font: Int?
        ): Typeface? = if (font != null) {
            val context = dialog.context
            // font is read as a theme attribute id; a resource id of 0 means the theme gives no
            // font for it, and the method returns null.
            val typedArray = context.theme.obtainStyledAttributes(intArrayOf(font))
            try {
                val resourceId = typedArray.getResourceId(0, 0)

                if (resourceId != 0) {
                    try {
                        ResourcesCompat.getFont(context, resourceId)
                    } catch (e: Throwable) {
                        // A font that fails to load is logged and becomes null instead of an
                        // exception for the caller.
                        e.printStackTrace()
                        null
                    }
                } else {
                    null
                }
            } finally {
                // Recycled in every case, including when getFont throws.
                typedArray.recycle()
            }
        } else {
            // Only a null font reaches this branch.
            throw IllegalArgumentException("font: You must specify a resource ID or literal value")
        }

        fun resolveTransitionTarget(
            transition: Transition,
            view: View,
            sceneRoot: ViewGroup,
            values: TransitionValues,
            propertyName: String
        ): View = if (ViewUtils.isLaidOut(view)) {
            // The value stored under propertyName must be an IntArray, or the cast throws; a view
            // that is not laid out yet is returned unchanged.
            b_2.a(
                view,
                sceneRoot,
                transition,
                values.values[propertyName] as IntArray
            )
        } else {
            view
        }
    }
}
