/*
 * Both functions work in a "files" folder under the app's internal files directory, creating it
 * when absent and throwing RuntimeException if that fails. createTemporaryFile makes a uniquely
 * named empty file there and returns a FileProvider content Uri for it; saveFileForExternalOpening
 * decodes Base64 text into a file of the given name.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.net.Uri
import android.util.Base64

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Создает временный файл и возвращает его Uri
 */
fun createTemporaryFile(context: Context, suffix: String): Uri {
    val fileName = UUID.randomUUID().toString() + System.currentTimeMillis()

    val filesDir = File(context.filesDir, "files")
    if (!filesDir.exists()) {
        if (!filesDir.mkdirs()) {
            throw RuntimeException("Unable to create file")
        }
    }

    // createTempFile also inserts its own random characters between the prefix and the suffix.
    val tempFile = File.createTempFile(fileName, suffix, filesDir)

    return FileProvider.getUriForFile(
        context, "com.grantBenefits.fismobile", tempFile
    )
}

/**
 * Создание или перезапись файла для возможности дальнейшего его открытия другими апликениями
 */
fun saveFileForExternalOpening(context: Context, base64: String, fileName: String): File {
    val filesDir = File(context.filesDir, "files")
    if (!filesDir.exists()) {
        if (!filesDir.mkdirs()) {
            throw RuntimeException("Unable to create file")
        }
    }

    val outputFile = File(filesDir, fileName)
    // Deleting first makes a repeated save replace any earlier file of this name.
    if (outputFile.exists()) outputFile.delete()

    base64.let {
        val file = Base64.decode(it, Base64.DEFAULT)
        // use closes the stream even when the write throws.
        FileOutputStream(outputFile).use { fos ->
            fos.write(file)
        }
    }

    return outputFile
}
