/*
 * Downloads the update APK described by info into an apks cache folder and returns it wrapped in a
 * Result, reporting progress to listener along the way. A cached copy with the expected size is
 * reused only if its SHA-256 matches. Otherwise bytes stream into a .tmp sibling while being
 * hashed, and that file replaces the target only when the hash matches or none was given. Failures
 * delete the temp file and return Result.failure, and the connection is disconnected in finally.
 */
package app.update

import android.content.Context
import app.update.ui.SliderValueSink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

suspend fun ApkDownloader(context: Context, info: AppUpdateInfo, listener: SliderValueSink): Result<File> = withContext(Dispatchers.IO) {
        val versionName = info.versionName
        val expectedSha256 = info.sha256
        // This is a var because a positive Content-Length from the server replaces the size
        // declared in info, both for progress and for the final report.
        var expectedFileSize = info.fileSize

        // External cache is preferred, with internal cache used when external storage is
        // unavailable (null).
        val cacheDir = File(context.externalCacheDir ?: context.cacheDir, "apks")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        val targetFile = File(cacheDir, "PeltaRo-v$versionName.apk")

        if (targetFile.exists() && targetFile.length() == expectedFileSize) {
            // An already downloaded file is reused only when its hash matches; without a hash it is downloaded again
            val verified = if (expectedSha256.isBlank()) {
                false
            } else {
                try {
                    val fileDigest = MessageDigest.getInstance("SHA-256")
                    FileInputStream(targetFile).use { input ->
                        val fileBuffer = ByteArray(16 * 1024)
                        while (true) {
                            val read = input.read(fileBuffer)
                            if (read == -1) break
                            fileDigest.update(fileBuffer, 0, read)
                        }
                    }
                    fileDigest.digest().joinToString("") { "%02x".format(it) }
                        .equals(expectedSha256, ignoreCase = true)
                } catch (e: Exception) {
                    false
                }
            }
            if (verified) {
                // A verified cached file reports full progress once, with the expected size as
                // both the downloaded and the total bytes.
                listener(1f, expectedFileSize, expectedFileSize)
                return@withContext Result.success(targetFile)
            } else {
                // A cached file that fails the hash or has no hash to check is removed, so the
                // download below starts from nothing.
                targetFile.delete() 
            }
        }

        // A leftover partial file from an earlier attempt is removed before the stream is opened,
        // so new bytes never get appended to stale ones.
        val tempFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
        if (tempFile.exists()) {
            tempFile.delete()
        }

        var activeConnection: HttpURLConnection? = null
        try {
            val endpoint = URL(info.downloadUrl)
            val connection = (endpoint.openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000
                readTimeout = 30_000
                requestMethod = "GET"
                // Asking for identity encoding keeps the body uncompressed, so contentLengthLong
                // counts the same bytes the loop reads and hashes.
                setRequestProperty("Accept-Encoding", "identity")
            }.also { activeConnection = it }

            val responseCode = connection.responseCode
            if (responseCode !in 200..299) {
                // The error stream is closed quietly so a failure while closing cannot replace the
                // status-code failure returned here.
                runCatching { connection.errorStream?.close() }
                return@withContext Result.failure(Exception("下载请求失败 (${connection.responseCode})"))
            }

            val contentLength = connection.contentLengthLong
            // contentLengthLong is -1 when the server sends no length, in which case the size from
            // info is kept.
            if (contentLength > 0) {
                expectedFileSize = contentLength
            }

            val digest = MessageDigest.getInstance("SHA-256")
            val inputStream = connection.inputStream

            var bytesRead: Int
            var totalRead = 0L
            val buffer = ByteArray(16 * 1024) 

            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                        digest.update(buffer, 0, bytesRead)
                        totalRead += bytesRead
                        
                        // Example: 4 MiB read of an 8 MiB expected size gives 0.5. A stream longer
                        // than expected is clamped to 1, and an unknown size of 0 reports 0.
                        val progress = if (expectedFileSize > 0L) {
                            (totalRead.toFloat() / expectedFileSize.toFloat()).coerceIn(0f, 1f)
                        } else {
                            0f
                        }
                        listener(progress, totalRead, expectedFileSize)
                    }
                    output.flush()
                }
            }

            val downloadedSha256 = digest.digest().joinToString("") { "%02x".format(it) }
            // A blank expected hash skips this check, so the file is accepted on a completed
            // transfer alone.
            if (expectedSha256.isNotBlank() && !downloadedSha256.equals(expectedSha256, ignoreCase = true)) {
                tempFile.delete()
                return@withContext Result.failure(Exception("安装包校验失败 (SHA256 不匹配)，请重新下载"))
            }

            if (targetFile.exists()) {
                targetFile.delete()
            }
            // When renameTo returns false, the temp file is copied over the target and then
            // deleted.
            if (!tempFile.renameTo(targetFile)) {
                tempFile.copyTo(targetFile)
                tempFile.delete()
            }
            
            Result.success(targetFile)
        } catch (e: Exception) {
            // This also covers a malformed URL or an I/O error mid-stream. The partial temp file
            // is removed so the next call starts clean.
            tempFile.delete()
            Result.failure(e)
        } finally {
            activeConnection?.disconnect()
        }
    }
