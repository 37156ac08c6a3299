/*
 * Turns a serialized AES-GCM key format into a key-parameter object and ends JavaScript sessions
 * by unregistering their event handlers, while its other interface methods only throw
 * UnsupportedOperationException. In e, the type URL is checked first, then the payload is parsed
 * with version and key-size checks, then the output prefix is mapped to a variant before the
 * builder assembles the result. The companion holds four shared instances plus small standalone
 * helpers for singleton maps, delays, map capacity sizing, text styling and argument checks.
 */
package app.views

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.ads.AdsLogger
import app.ads2.OutputPrefixConverter
import app.text.TextSource
import com.google.android.gms.internal.ads.bs
import com.google.android.gms.internal.ads.c0_2
import com.google.android.gms.internal.ads.f0_2
import com.google.android.gms.internal.ads.g12
import com.google.android.gms.internal.ads.h82
import com.google.android.gms.internal.ads.he2
import com.google.android.gms.internal.ads.i_2
import com.google.android.gms.internal.ads.id2
import com.google.android.gms.internal.ads.k52
import com.google.android.gms.internal.ads.l12
import com.google.android.gms.internal.ads.m12
import com.google.android.gms.internal.ads.p12
import com.google.android.gms.internal.ads.t42
import com.google.android.gms.internal.ads.u52
import com.google.android.gms.internal.ads.uf2
import com.google.android.gms.internal.ads.v30
import com.google.android.gms.internal.ads.vb2
import com.google.android.gms.internal.ads.vf2
import com.google.android.gms.internal.ads.w52
import com.google.android.gms.internal.ads.xs
import com.google.android.gms.internal.ads.ys
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections

/**
 * Parses serialized AesGcmKey parameters and ends JavaScript sessions.
 **/
open class AesGcmParametersParser() : i_2, v30, t42 {

    constructor(marker: Int) : this()

    @Throws(GeneralSecurityException::class)
    override fun e(serialized: w52): vb2 {
        val registry: k52 = p12.a
        val serialization = serialized as u52
        // The URL must match exactly; a mismatch throws IllegalArgumentException before any
        // payload parsing, unlike the GeneralSecurityException used for the later failures.
        if (!serialization.c.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
        }
        try {
            // A parse failure raises he2, which the catch at the end turns into a
            // GeneralSecurityException with a fixed message.
            val aesGcmKeyFormat: h82 = h82.z(serialization.e, id2.c)
            if (aesGcmKeyFormat.w() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            // Only 16, 24 and 32 are accepted; for example, a size of 20 throws
            // InvalidAlgorithmParameterException with that number in the message.
            val keySize = aesGcmKeyFormat.B().k()
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            val keySizeValue: Int? = keySize
            val ivSize: Int? = 12
            val tagSize: Int? = 16
            // The converted index selects the variant: 1 gives l12.b, 3 gives l12.d, and both 2
            // and 4 give l12.c; any other index throws.
            val variant: l12 = when (OutputPrefixConverter.toIndex(serialization.g)) {
                1 -> l12.b
                2 -> l12.c
                3 -> l12.d
                4 -> l12.c
                else -> throw GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + serialization.g
                )
            }
            if (keySizeValue == null) {
                throw GeneralSecurityException("Key size is not set")
            }
            if (ivSize == null) {
                throw GeneralSecurityException("IV size is not set")
            }
            if (tagSize == null) {
                throw GeneralSecurityException("Tag size is not set")
            }
            // The parameters carry only the key size and the variant, and the builder then adds
            // the value from B().f() and the serialized h field.
            val parameters = m12(keySizeValue, variant)
            val builder = g12()
            builder.a = parameters
            builder.b = bs.b(aesGcmKeyFormat.B().f())
            builder.c = serialization.h
            return builder.a()
        } catch (e: he2) {
            throw GeneralSecurityException("Parsing AesGcmKey failed")
        }
    }

    /**
     * This override, like l and d, supports no operation and throws on every call.
     */
    override fun k(id: Int, type: Int): f0_2 {
        throw UnsupportedOperationException()
    }

    override fun l() {
        throw UnsupportedOperationException()
    }

    override fun d(value: c0_2) {
        throw UnsupportedOperationException()
    }

    override fun a(o: Any?) {
        // The argument must be an ys session; any other type makes a cast throw ClassCastException
        // before anything is logged.
        val session = o as xs
        AdsLogger.logVerbose("Ending javascript session.")
        val jsSession = session as ys
        val handlers = jsSession.d
        // Each handler is passed to jsSession.c.y with its key and logged first; the map is
        // cleared only after the loop, so it is not changed while being iterated.
        for (it in handlers) {
            AdsLogger.logVerbose("Unregistering eventhandler: " + it.value.toString())
            jsSession.c.y(it.key, it.value)
        }
        handlers.clear()
    }

    companion object {

        @JvmField
        val primaryInstance = AesGcmParametersParser()

        @JvmField
        val secondaryInstance = AesGcmParametersParser()

        @JvmField
        val uf2Instance = uf2()

        @JvmField
        val vf2Instance = vf2()

        @JvmStatic
        fun <K, V> Map<K, V>.firstEntryAsMap(): Map<K, V> {
            // An empty map makes next() throw NoSuchElementException, and which entry counts as
            // first depends on the map's iteration order.
            val entry = this.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun <K, V> singletonMapOf(
            pair: Pair<K, V>
        ): Map<K, V> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        @JvmStatic
        suspend fun delay(timeMillis: Long) {
            // Zero or negative durations return at once without calling the coroutine delay.
            if (timeMillis <= 0L) return
            kotlinx.coroutines.delay(timeMillis)
        }

        /**
         * Sizes a map so the given count fits under a 0.75 load factor: 12 gives 12 / 0.75 + 1 =
         * 17, 2 gives 3, and negatives are returned unchanged.
         */
        @JvmStatic
        fun expandCapacity(capacity: Int): Int = when {
            capacity < 0 -> capacity
            capacity < 3 -> capacity + 1
            // At or above 2^30 the division would leave Int range, so the result is capped at
            // Int.MAX_VALUE instead.
            capacity < 1 shl 30 -> (capacity / 0.75F + 1.0F).toInt()
            else -> Int.MAX_VALUE
        }

        @JvmStatic
        fun TextSource.setTextWithStyle(
            textView: TextView,
            textResId: Int? = null,
            formattedText: CharSequence? = null,
            visibility: Int = 0,
            fontFace: Typeface?,
            textColor: Int? = null
        ) {
            // An explicit formattedText wins; otherwise the text comes from TextStyles.formatText,
            // and a null result hides the TextView.
            with(
                if (formattedText != null) formattedText
                else TextStyles.formatText(
                    e1 = this@setTextWithStyle,
                    textResId = textResId,
                    visibility = visibility
                )
            ) {
                if (this == null) {
                    textView.visibility = View.GONE
                } else {
                    // The parent is cast to View and made visible too, so the text shows even if
                    // its container was hidden.
                    textView.parent.apply {
                        (this as View).visibility = View.VISIBLE
                    }

                    textView.visibility = View.VISIBLE
                    textView.text = this
                    // A null fontFace leaves the view's current typeface in place.
                    if (fontFace != null) textView.typeface = fontFace
                    TextStyles.applyStyle(
                        view = textView,
                        descriptorWrapper = this@setTextWithStyle.styleDescriptor,
                        defaultColor = textColor
                    )
                }
            }
        }

        @JvmStatic
        fun checkArgument(
            expression: Boolean
        ) {
            // The exception carries no message, so callers see only the stack trace.
            if (!expression) throw IllegalArgumentException()
        }
    }
}
