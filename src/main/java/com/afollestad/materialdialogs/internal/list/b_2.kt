/*
 * Callback contract for a dialog's positive button click.
 */
package com.afollestad.materialdialogs.internal.list

interface b_2<IT, SL> {

  fun positiveButtonClicked()
}
