/*
 * Keeps per-module telemetry statistics in memory and persists them as a single JSON map in a file
 * under the app's files directory. loadRecords fills the in-memory map from the first line of that
 * file on first use. mergeRecords loads that state if the map is empty, combines each delta entry
 * with any existing record, and then rewrites the whole file on the IO dispatcher. clear empties
 * both the memory map and the file.
 */
package com.contentsquare.android.sdk

import android.content.Context
import com.contentsquare.android.core.utils.FileStorageUtil
import com.contentsquare.android.internal.core.telemetry.event.StatisticRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.File

internal class StatisticRecordStore(
    applicationContext: Context,
    private val fileStorageUtil: FileStorageUtil,
) : TelemetryStore<Map<String, StatisticRecord>> {
    private val dispatcher = Dispatchers.IO
    /**
     * Shared cache that loadRecords returns directly, so callers see later merges and clears.
     */
    private val statistics = LinkedHashMap<String, StatisticRecord>()
    private val telemetryDirectory = "${applicationContext.filesDir.absolutePath}${File.separator}cs${File.separator}telemetry"
    private val timeFilePath = "$telemetryDirectory${File.separator}time"

    override fun loadRecords(): Map<String, StatisticRecord> {
        if (statistics.isNotEmpty()) {
            return statistics
        }
        // Only the first line is decoded, and it must hold the whole serialized map.
        return fileStorageUtil.readFileContentByLine(timeFilePath)
            .let { lines ->
                if (lines.isNotEmpty()) {
                    statistics.putAll(
                        Json.decodeFromString(
                            MapSerializer(String.serializer(), StatisticRecord.serializer()),
                            lines[0],
                        ),
                    )
                    statistics
                } else {
                    // An empty or missing file gives a fresh map, and the cache stays empty.
                    LinkedHashMap()
                }
            }
    }

    override suspend fun mergeRecords(delta: Map<String, StatisticRecord>) {
        if (delta.isEmpty()) {
            return
        }
        // Loads persisted records first, so the file rewrite below keeps them instead of replacing
        // them with the delta alone.
        if (statistics.isEmpty()) {
            loadRecords()
        }
        for ((moduleId, value) in delta) {
            val currentStatistic = statistics[moduleId]
            if (currentStatistic != null) {
                // The incoming delta value is passed first and the stored record second.
                statistics[moduleId] = StatisticRecord.merge(value, currentStatistic)
            } else {
                statistics[moduleId] = value
            }
        }
        withContext(dispatcher) {
            fileStorageUtil.mkdirs(telemetryDirectory)
            // append = false replaces the file with the full merged map each time.
            fileStorageUtil.writeBytesToFile(
                timeFilePath,
                Json.encodeToString(
                    MapSerializer(String.serializer(), StatisticRecord.serializer()),
                    statistics,
                ).encodeToByteArray(),
                append = false,
            )
        }
    }

    override fun clear() {
        statistics.clear()
        fileStorageUtil.deleteFileOrFolder(timeFilePath)
    }
}
