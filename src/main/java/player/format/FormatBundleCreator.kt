/*
 * Like the extractor creator, this class combines a `type`-switched predicate, list validator,
 * codec scorer and animation listener, here driving view alpha. Its main work is in `fromBundle`,
 * which rebuilds a `Format` from a `Bundle`. That method reads each field under
 * `Format.keyForField(n)` and falls back to `Format.DEFAULT` for most absent values, then passes
 * the filled `Format.Builder` to the `Format` constructor. Only `test` and `isValid` read `type`.
 */
package player.format

import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.material.internal.MultiViewUpdateListener
import mediacodec.CodecInfo
import mediacodec.MediaCodecUtil
import util.BundleUtil
import util.Util
import validation.ListValidator
import validation.Predicate
import video.ColorInfo

class FormatBundleCreator(
    val type: Int
) : Bundleable.Creator,
    MultiViewUpdateListener.Listener,
    MediaCodecUtil.Scorer,
    ListValidator<Any?>,
    Predicate<Any?> {

    /**
     * Unlisted types fall to the Long check, so an argument that is not a Long throws
     * ClassCastException there.
     */
    override fun test(o: Any?): Boolean = when (type) {
        3 -> ((o as String).length >= 1)
        4 -> ((o as Long) >= 0L)
        5 -> ((o as String).length >= 1)
        6 -> ((o as Long) >= 0L)
        9 -> ((o as String).length >= 1)
        12 -> ((o as String).length >= 1)
        15 -> ((o as Long) >= 0L)
        16 -> ((o as String).length >= 1)
        20 -> ((o as Double) >= 0.0 && o <= 1.0)
        else -> ((o as Long) >= 0L)
    }

    /**
     * Matching either prefix scores 1. The named raw audio decoder scores -1 only below API level
     * O and 0 from O on. Every other codec scores 0.
     */
    override fun getScore(o: Any?): Int {
        val codecInfo = o as CodecInfo
        val codecName = codecInfo.name
        return when {
            codecName.startsWith("OMX.google") || codecName.startsWith("c2.android") -> 1
            Util.SDK_INT < Build.VERSION_CODES.O && codecName == "OMX.MTK.AUDIO.DECODER.RAW" -> -1
            else -> 0
        }
    }

    /**
     * All branches require a non-empty list, so the case split does not change the result.
     */
    override fun isValid(list: List<Any?>): Boolean = when (type) {
        7, 11, 14, 17, 18, 19, 21, 22, 24, 25, 27, 28 -> list.size >= 1
        else -> list.size >= 1
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator, view: View) {
        view.alpha = valueAnimator.animatedValue as Float
    }

    /**
     * A null bundle skips the class loader step and then throws NullPointerException at the `!!`.
     */
    override fun fromBundle(bundle: Bundle?): Bundleable {
        val builder = Format.Builder()

        if (bundle != null) {
            // The loader is set before any parcelable is read, so `Metadata` and `DrmInitData` are
            // unparceled with it.
            bundle.classLoader = BundleUtil::class.java.classLoader
        }
        val bundleNotNull = bundle!!

        // `getString` yields null for an absent key, and the elvis falls back to the default. The
        // `getInt`, `getLong` and `getFloat` calls below pass their default directly instead.
        builder.id = bundleNotNull.getString(Format.keyForField(0)) ?: Format.DEFAULT.id
        builder.label = bundleNotNull.getString(Format.keyForField(1)) ?: Format.DEFAULT.label
        builder.language = bundleNotNull.getString(Format.keyForField(2)) ?: Format.DEFAULT.language
        builder.selectionFlags = bundleNotNull.getInt(Format.keyForField(3), Format.DEFAULT.selectionFlags)
        builder.roleFlags = bundleNotNull.getInt(Format.keyForField(4), Format.DEFAULT.roleFlags)
        builder.averageBitrate = bundleNotNull.getInt(Format.keyForField(5), Format.DEFAULT.averageBitrate)
        builder.peakBitrate = bundleNotNull.getInt(Format.keyForField(6), Format.DEFAULT.peakBitrate)
        builder.codecs = bundleNotNull.getString(Format.keyForField(7)) ?: Format.DEFAULT.codecs
        builder.metadata = bundleNotNull.getParcelable<Metadata>(Format.keyForField(8))
            ?: Format.DEFAULT.metadata
        builder.containerMimeType = bundleNotNull.getString(Format.keyForField(9)) ?: Format.DEFAULT.containerMimeType
        builder.sampleMimeType = bundleNotNull.getString(Format.keyForField(10)) ?: Format.DEFAULT.sampleMimeType
        builder.maxInputSize = bundleNotNull.getInt(Format.keyForField(11), Format.DEFAULT.maxInputSize)

        // Initialization data is stored as indexed byte arrays, read until the first missing index.
        val initializationData = mutableListOf<ByteArray>()
        var i = 0
        while (true) {
            // Suffixes use base 36: index 10 gives "_a" and index 36 gives "_10". Reading stops at
            // the first missing index, so entries after a gap are ignored.
            val key = Format.keyForField(12) + "_" + Integer.toString(i, 36)
            val data = bundleNotNull.getByteArray(key) ?: break
            initializationData.add(data)
            i++
        }
        builder.initializationData = initializationData

        // There is no default fallback here or for projection data, so an absent key leaves the
        // field null.
        builder.drmInitData = bundleNotNull.getParcelable<DrmInitData>(Format.keyForField(13))
        builder.subsampleOffsetUs = bundleNotNull.getLong(Format.keyForField(14), Format.DEFAULT.subsampleOffsetUs)

        builder.width = bundleNotNull.getInt(Format.keyForField(15), Format.DEFAULT.width)
        builder.height = bundleNotNull.getInt(Format.keyForField(16), Format.DEFAULT.height)
        builder.frameRate = bundleNotNull.getFloat(Format.keyForField(17), Format.DEFAULT.frameRate)
        builder.rotationDegrees = bundleNotNull.getInt(Format.keyForField(18), Format.DEFAULT.rotationDegrees)
        builder.pixelWidthHeightRatio = bundleNotNull.getFloat(Format.keyForField(19), Format.DEFAULT.pixelWidthHeightRatio)

        builder.projectionData = bundleNotNull.getByteArray(Format.keyForField(20))
        builder.stereoMode = bundleNotNull.getInt(Format.keyForField(21), Format.DEFAULT.stereoMode)

        // The nested bundle, possibly null, goes to `BundleUtil.fromNullableBundle` together with
        // `ColorInfo.CREATOR`.
        builder.colorInfo = BundleUtil.fromNullableBundle(
            ColorInfo.CREATOR,
            bundleNotNull.getBundle(Format.keyForField(22))
        )

        builder.channelCount = bundleNotNull.getInt(Format.keyForField(23), Format.DEFAULT.channelCount)
        builder.sampleRate = bundleNotNull.getInt(Format.keyForField(24), Format.DEFAULT.sampleRate)
        builder.pcmEncoding = bundleNotNull.getInt(Format.keyForField(25), Format.DEFAULT.pcmEncoding)
        builder.encoderDelay = bundleNotNull.getInt(Format.keyForField(26), Format.DEFAULT.encoderDelay)
        builder.encoderPadding = bundleNotNull.getInt(Format.keyForField(27), Format.DEFAULT.encoderPadding)
        builder.accessibilityChannel = bundleNotNull.getInt(Format.keyForField(28), Format.DEFAULT.accessibilityChannel)
        builder.cryptoType = bundleNotNull.getInt(Format.keyForField(29), Format.DEFAULT.cryptoType)

        // Every builder field is set before this point.
        return Format(builder)
    }
}
