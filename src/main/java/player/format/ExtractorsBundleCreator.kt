/*
 * Implements several unrelated callback interfaces on one class whose integer `type` picks the
 * rule in `test` and `isValid`. As an extractor factory it ignores the URI and headers and returns
 * one `BinaryExtractor`. As a codec scorer it ranks codecs by a name prefix. As an animation
 * listener it moves a view horizontally. As a bundle creator it rebuilds a
 * `SilenceSkippingAudioProcessor`. The methods share no mutable state, so they can be called in
 * any order.
 */
package player.format

import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import binary.BinaryExtractor
import com.google.android.material.internal.MultiViewUpdateListener
import extractor.Extractor
import extractor.ExtractorsFactory
import mediacodec.CodecInfo
import mediacodec.MediaCodecUtil
import util.Assertions
import validation.ListValidator
import validation.Predicate

class ExtractorsBundleCreator(
    val type: Int
) : Bundleable.Creator,
    MultiViewUpdateListener.Listener,
    MediaCodecUtil.Scorer,
    ListValidator<Any?>,
    Predicate<Any?>,
    ExtractorsFactory {

    override fun createExtractors(
        uri: Uri?,
        responseHeaders: Map<String, List<String>>?
    ): Array<Extractor> = newExtractors()

    /**
     * The cast follows the branch: String branches pass non-empty text, Long branches pass values
     * of zero or more, and Double branches pass 0.0 through 1.0 inclusive. An argument of another
     * type throws ClassCastException. Unlisted types use the String check, so with type 21 the
     * value 0.5 passes, 1.2 fails, and with type 0 an empty string fails.
     */
    override fun test(o: Any?): Boolean = when (type) {
        4 -> ((o as String).length >= 1)
        5 -> ((o as Long) >= 0L)
        6 -> ((o as String).length >= 1)
        7 -> ((o as Long) >= 0L)
        9 -> ((o as String).length >= 1)
        10 -> ((o as String).length >= 1)
        11 -> ((o as Long) >= 0L)
        14 -> ((o as Long) >= 0L)
        17 -> ((o as String).length >= 1)
        19 -> ((o as Long) >= 0L)
        21 -> ((o as Double) >= 0.0 && o <= 1.0)
        24 -> ((o as Long) >= 0L)
        25 -> ((o as Double) >= 0.0 && o <= 1.0)
        26 -> ((o as String).length >= 1)
        else -> ((o as String).length >= 1)
    }

    /**
     * Scores 1 when the codec name starts with the checked prefix and 0 otherwise.
     */
    override fun getScore(o: Any?): Int {
        val codecInfo = o as CodecInfo
        val codecName = codecInfo.name
        return if (codecName.startsWith("OMX.google")) 1 else 0
    }

    /**
     * Every branch needs at least one element, so an empty list is invalid for any `type`.
     */
    override fun isValid(list: List<Any?>): Boolean = when (type) {
        8, 12, 13, 16, 18, 20, 22, 23, 27 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator, view: View) {
        view.translationX = valueAnimator.animatedValue as Float
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        // A missing version key reads as -1, which fails the check just like any value other than
        // 0.
        val version = bundle.getInt(SilenceSkippingAudioProcessor.keyForField(0), -1)
        Assertions.checkArgument(version == 0)

        val enabled = bundle.getBoolean(SilenceSkippingAudioProcessor.keyForField(1), false)
        // If the enabled flag is absent or false, the no-argument constructor is used and the
        // third key is never read.
        return if (enabled) {
            SilenceSkippingAudioProcessor(
                bundle.getBoolean(SilenceSkippingAudioProcessor.keyForField(2), false)
            )
        } else {
            SilenceSkippingAudioProcessor()
        }
    }

    /**
     * Builds a fresh one-element array on each call.
     */
    fun newExtractors(): Array<Extractor> = arrayOf(BinaryExtractor())
}
