/*
 * Assorted helpers: strings joined with ':', error logging under a fixed tag, aligning a value to
 * a step, checking ancestor tags for long-tap penetration, file reading and writing, a bridge that
 * runs a two-argument function against a coroutine scope, and mapping variable declarations to
 * variables. The companion's lock and event handler are single instances shared by every user of
 * the companion.
 */
package app.utils

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.ads2.EventHandler
import app.ads2.ObjectConsumer
import app.ads2.Payload
import app.config.Options
import app.config.OptionsBuilder
import app.coroutines.FailedResult
import app.coroutines.Lock
import app.omid.OmidDebug
import app.rules.VariableDeclaration
import app.variables.Variable
import com.google.android.gms.common.api.internal.x_2
import java.io.BufferedReader
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.r_2
import ru.ieronio.xray.R

class AppUtils() : ObjectConsumer {

    constructor(builder: OptionsBuilder) : this() {
        // The built options are not kept.
        Options(
            builder.first,
            builder.second,
            builder.fifth,
            builder.sixth,
            builder.seventh,
            builder.eighth,
            builder.ninth,
            builder.tenth,
            builder.eleventh,
            builder.third,
            builder.twelfth,
            builder.thirteenth
        )
    }

    override fun consume(obj: Any?) {
        obj as Payload
    }

    companion object Companion {
        val SharedLock = Lock()
        val SharedHandler = EventHandler()

        /**
         * Joins the values with ':', sizing the builder up front.
         */
        fun formatPair(a: String, b: String?): String = buildString(a.length + 1 + b.toString().length) {
            append(a)
            append(':')
            append(b)
        }

        /**
         * Joins the values with ':', sizing the builder up front.
         */
        fun formatTriple(a: String, b: String?, c: String?): String = buildString(a.length + 2 + b.toString().length + c.toString().length) {
            append(a)
            append(':')
            append(b)
            append(':')
            append(c)
        }

        fun logError(message: String?, exception: Exception?) {
            if (OmidDebug.enabled) {
                TextUtils.isEmpty(message)
            }
            // The error is logged under "OMIDLIB" whether or not debug mode is enabled.
            Log.e("OMIDLIB", message, exception)
        }


        /**
         * With a positive step, the result is the largest value not above b that is congruent to a
         * modulo step (a=3, b=10, step=4 gives 7). With a negative step, it is the smallest value
         * not below b congruent to a modulo |step| (a=10, b=3, step=-4 gives 6). When a is not on
         * the near side of b, b is returned as is.
         */
        fun alignToStep(a: Int, b: Int, step: Int): Int = when {
            step == 0 -> {
                throw IllegalArgumentException("Step is zero.")
            }

            step > 0 -> {
                // mod, unlike %, keeps the offset within 0 until step even when the two remainders
                // differ in sign.
                if (a < b) b - (b % step - a % step).mod(step) else b
            }

            else -> {
                val step = -step
                if (a > b) b + (a % step - b % step).mod(step) else b
            }
        }


        fun isLongTapPenetrating(view: View): Boolean {
            // The view itself is not checked; the walk stops at the first parent that is not a
            // ViewGroup, such as the window root.
            var parent: ViewGroup? = view.parent as? ViewGroup ?: return false
            while (parent != null) {
                if (parent.getTag(R.id.div_penetrating_longtap_tag) as? Boolean ?: false) return true
                parent = parent.parent as? ViewGroup
            }
            return false
        }

        /**
         * Reads the whole file as UTF-8 and closes the reader even when reading fails.
         */
        fun readFileText(file: File): String = file.bufferedReader().use(BufferedReader::readText)

        /**
         * Invokes [function2] directly and returns its result, or [COROUTINE_SUSPENDED]
         * when it suspended or the scope still waits for its children.
         */
        fun runAndResume(
            scope: r_2,
            other: r_2,
            function2: Function2<r_2, r_2, Any?>
        ): Any? {
            val result = runCatching {
                // The arguments go in as (other, scope); any exception is captured as a
                // FailedResult instead of being thrown here.
                function2.invoke(other, scope)
            }.getOrElse { FailedResult(false, it) }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = scope.P(result)
            if (state === x_2.i) return COROUTINE_SUSPENDED
            // A failure that the scope recorded is rethrown with its original cause.
            if (state is FailedResult) throw state.cause
            return x_2.c(state)
        }

        /**
         * The when has no else branch, so each new declaration kind needs its own branch here;
         * Number maps to DoubleVariable.
         */
        fun toVariable(source: VariableDeclaration): Variable = when (source) {
            is VariableDeclaration.Bool ->
                Variable.BooleanVariable(source.value.name, source.value.value)

            is VariableDeclaration.Color ->
                Variable.ColorVariable(source.value.name, source.value.value)

            is VariableDeclaration.Integer ->
                Variable.IntegerVariable(source.value.name, source.value.value)

            is VariableDeclaration.Number ->
                Variable.DoubleVariable(source.value.name, source.value.value)

            is VariableDeclaration.Str ->
                Variable.StringVariable(source.value.name, source.value.value)

            is VariableDeclaration.Url ->
                Variable.UrlVariable(source.value.name, source.value.value)
        }

        fun writeTextToFile(file: File, text: String) {
            writeBytesToFile(file, text.toByteArray())
        }

        fun writeBytesToFile(file: File, data: ByteArray) {
            // outputStream creates or truncates the file, and use closes it even if the write
            // throws.
            file.outputStream().use {
                it.write(data)
            }
        }

    }
}
