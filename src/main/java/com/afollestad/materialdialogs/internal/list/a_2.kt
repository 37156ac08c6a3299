/*
 * Static helpers for dialog code: a null guard, last-element lookup, theme color resolution and a
 * list removal by predicate and range. The helpers share no state, and each color helper obtains
 * and recycles its own styled attributes.
 */
package com.afollestad.materialdialogs.internal.list

import android.graphics.Color

import androidx.annotation.AttrRes

import com.afollestad.materialdialogs.MaterialDialog

import o6.h_2

class a_2 {
  companion object {
    @JvmField
    val a = a_2()

    @JvmStatic
    fun a(value: Any?) {
      // Any non-null value passes silently, and only null throws.
      if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
      }
    }

    // Returns the last element; throws NoSuchElementException when there is none.
    @JvmStatic
    fun <T> Iterable<T>.b(): T {
      return when (this) {
        is List -> {
          if (isEmpty()) {
            throw NoSuchElementException()
          }
          this[lastIndex]
        }
        else -> {
          val iterator = iterator()
          var last: T
          // The do-while calls next() before any hasNext() check, so an empty iterable that is not
          // a List throws from next().
          do {
            last = iterator.next()
          } while (iterator.hasNext())
          last
        }
      }
    }

    @JvmStatic
    fun MaterialDialog.resolveColor(
      @AttrRes attr: Int? = null,
      fallback: (() -> Int)? = null
    ): Int {
      val context = windowContext
      return if (attr != null) {
        val a = context.theme.obtainStyledAttributes(intArrayOf(attr))
        try {
          val color = a.getColor(0, 0)
          // A resolved 0 counts as unset, so the fallback runs only then, and only if one was
          // given.
          if (color == 0 && fallback != null) {
            fallback.invoke()
          } else {
            color
          }
        } finally {
          // Recycling in finally releases the TypedArray even if fallback throws.
          a.recycle()
        }
      } else {
        // With no attribute to resolve, the color is unset, as above.
        fallback?.invoke() ?: 0
      }
    }

    @JvmStatic
    fun MaterialDialog.resolveColors(@AttrRes vararg attrs: Int): IntArray {
      val array = windowContext.theme.obtainStyledAttributes(attrs)
      try {
        return attrs.mapIndexed { index, _ ->
          val value = array.getColor(index, 0)
          if (value != 0) value else Color.TRANSPARENT
        }.toIntArray()
      } finally {
        array.recycle()
      }
    }

    // Removes matching elements above toIndex, then every element in [fromIndex, toIndex).
    @Suppress("SameParameterValue")
    @JvmStatic
    fun MutableList<Any?>.e(
      p: h_2,
      fromIndex: Int,
      toIndex: Int
    ) {
      // Walking down from the end means each removeAt shifts only indices already visited. With
      // size 6, fromIndex 1 and toIndex 3, indices 5 and 4 go if p matches, index 3 is kept
      // untouched, then 2 and 1 are removed.
      for (i in (size - 1).downTo(toIndex + 1)) {
        if (p.apply(this[i])) {
          removeAt(i)
        }
      }
      for (i in (toIndex - 1).downTo(fromIndex)) {
        removeAt(i)
      }
    }
  }
}
