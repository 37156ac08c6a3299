/*
 * Holds one downloadable entry; unannotated fields take Gson's JSON keys unchanged.
 */
package com.meltario.neightyfive.data

data class DownloadFile(
    val name: String,
    val title: String,
    val url: String
)
