/*
 * Holds an update result; version has a default, so construction may omit it.
 */
package com.meltario.neightyfive.data

data class UpdateData(
    val status: Boolean,
    val version: String = "",
    val url: String
)
