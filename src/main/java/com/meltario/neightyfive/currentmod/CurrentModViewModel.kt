/*
 * Downloads a chosen file, then shows staged install progress, publishing the status and a 0–100
 * value through two LiveData fields with postValue. startDownload builds a task, registers it in
 * the shared download manager and submits it to the download executor, and its listener posts
 * UNPACK or FAIL. startProgress then steps the progress to 100 and advances UNPACK to INSTALL or
 * INSTALL to COMPLETE. stopDownload cancels each task in the manager, and onCleared calls it.
 */
package com.meltario.neightyfive.currentmod

import android.os.Build
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cleanup.RemoveTempFileTask
import com.applovin.exoplayer2.b.z_2
import com.applovin.exoplayer2.e.f.h_2
import com.applovin.exoplayer2.r0_2
import com.meltario.neightyfive.MyApp
import com.meltario.neightyfive.data.DownloadFile
import core.ExecutorHub
import install.InstallStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.DownloadListener
import listener.ProgressListener
import queue.DownloadManager
import queue.DownloadRunnable
import request.CancelDownloadTask
import request.DownloadRequest
import request.DownloadTask
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.random.Random

class CurrentModViewModel : ViewModel() {

    var downloadDir = ""

    /**
     * Set to the file's name when a download completes, and emptied on error.
     */
    var fileName = ""
    var installStatusLive = MutableLiveData<InstallStatus>()
    val progress = MutableLiveData<Int>()

    /**
     * From Android R up, this returns a cleviamod folder in the public Downloads directory,
     * deleted and recreated on every call, so an earlier download there is lost. Below R it
     * returns the app's external Downloads folder, and the !! throws if that storage is
     * unavailable.
     */
    private fun getDownloadPath(): String {
        val path = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
            else -> MyApp.INSTANCE.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path
        }
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> path
            else -> {
                val storePath = File(path, "cleviamod")
                when {
                    storePath.exists() -> {
                        // start from an empty folder
                        storePath.deleteRecursively()
                        storePath.mkdir()
                    }
                    else -> storePath.mkdir()
                }
                // The empty .nomedia file tells media scanners to skip this folder.
                File(storePath, ".nomedia").createNewFile()
                storePath.path
            }
        }
    }

    private fun postDownloadProgress(offset: Long, length: Long) {
        // Integer percent, for example 512 of 2048 bytes gives 51200 / 2048 = 25.
        progress.postValue((offset * 100 / length).toInt())
    }

    public override fun onCleared() {
        stopDownload()
        super.onCleared()
    }

    fun startDownload(file: DownloadFile) {
        installStatusLive.postValue(InstallStatus.IN_PROGRESS)
        progress.postValue(0)
        downloadDir = getDownloadPath()
        val request = DownloadRequest(file.url, downloadDir, file.name)
        val task = DownloadTask(request).apply {
            connectFactory = r0_2(3)
            read = h_2(2)
            decoder = z_2(3)
            progressCall = ProgressListener { postDownloadProgress(it.currentBytes, it.totalBytes) }
            downloadListener = object : DownloadListener {
                override fun onDownloadComplete() {
                    this@CurrentModViewModel.fileName = file.name
                    installStatusLive.postValue(InstallStatus.UNPACK)
                }

                override fun onError() {
                    this@CurrentModViewModel.fileName = ""
                    installStatusLive.postValue(InstallStatus.FAIL)
                }
            }
        }
        // task id: hash of the MD5 hex of url, folder and file name
        val idSource = task.url + File.separator + task.dirPath + File.separator + task.fileName
        val digest = try {
            MessageDigest.getInstance("MD5").digest((idSource as java.lang.String).getBytes("UTF-8"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("NoSuchAlgorithmException", e)
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("UnsupportedEncodingException", e)
        }
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // Masking maps signed bytes to 0..255, and the leading zero keeps two digits per byte,
            // so 5 becomes 05 and -1 becomes ff, which gives 32 characters for the 16-byte digest.
            val value = byte.toInt() and 0xff
            if (value < 16) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(value))
        }
        // The same url, folder and name always yield the same id, so repeating a download replaces
        // its earlier map entry.
        task.downloadId = hex.toString().hashCode()
        val manager = DownloadManager.getInstance()
        manager.tasks.put(task.downloadId, task)
        task.status = DownloadTask.QUEUED
        task.sequenceNumber = manager.sequenceGenerator.incrementAndGet()
        task.future = ExecutorHub.getInstance().executors.downloadExecutor.submit(DownloadRunnable(task))
    }

    /**
     * Progress here is timed, not measured: 100 steps with random pauses of 40 to 89 ms, roughly 4
     * to 9 seconds, then the status advances, while other stages stay at IN_PROGRESS.
     */
    fun startProgress(stage: InstallStatus) {
        installStatusLive.postValue(InstallStatus.IN_PROGRESS)
        progress.postValue(0)
        viewModelScope.launch {
            progress.postValue(0)
            repeat(100) {
                progress.postValue(it + 1)
                delay(Random.nextInt(50).toLong() + 40)
            }
            when (stage) {
                InstallStatus.UNPACK ->  installStatusLive.postValue(InstallStatus.INSTALL)
                InstallStatus.INSTALL -> installStatusLive.postValue(InstallStatus.COMPLETE)
                else -> {}
            }
        }
    }

    fun stopDownload() {
        val downloadTasks = DownloadManager.getInstance().tasks
        downloadTasks.forEach { (_, task) ->
            if (task != null) {
                task.status = DownloadTask.CANCELLED
                task.future?.cancel(true)
                ExecutorHub.getInstance().executors.mainExecutor.execute(CancelDownloadTask(task))
                val path = task.dirPath + File.separator + task.fileName
                val tempPath = "$path.temp"
                ExecutorHub.getInstance().executors.backgroundExecutor.execute(RemoveTempFileTask(task.downloadId, tempPath))
                downloadTasks.remove(task.downloadId)
            }
        }
    }

}
