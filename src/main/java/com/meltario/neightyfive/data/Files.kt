/*
 * Wraps the download list that sits under the "download_files" JSON key.
 */
package com.meltario.neightyfive.data

import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("download_files")
    val all: List<DownloadFile>
)
