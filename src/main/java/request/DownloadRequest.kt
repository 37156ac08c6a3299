package request

/**
 * A file to download: from [url] to [fileName] in [dirPath].
 */
class DownloadRequest(val url: String, val dirPath: String, val fileName: String)
