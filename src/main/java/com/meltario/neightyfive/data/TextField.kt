/*
 * Unwraps a JSON object whose "rendered" value holds the actual text.
 */
package com.meltario.neightyfive.data

import com.google.gson.annotations.SerializedName

data class TextField(
    @SerializedName("rendered")
    val text: String
)
