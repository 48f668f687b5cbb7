/*
 * Publishes CPU usage as a metric named cpu through one Flow built around CpuFlowCollector. That
 * collector receives this provider, so it can reach the stat file path, clock ticks, core count
 * and the mutable previous-time fields.
 */
package com.contentsquare.android.sdk

import android.os.Process
import android.system.Os
import android.system.OsConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CpuUsageProvider(val statFilePath: String = STAT_FILE_PATH) : FlowMetricSource<Float> {
  var previousProcessTime: Float = -1f
  var previousTotalTime: Float = -1f
  val clockTicks by lazy { Os.sysconf(OsConstants._SC_CLK_TCK) }
  val coreCount by lazy { Runtime.getRuntime().availableProcessors() }

  override val name: String = "cpu"

  private val usageFlow: Flow<Float> = flow(CpuFlowCollector(this))

  override fun getUsageFlow() = usageFlow

  companion object {
    /**
     * Fixed to this process's pid when the companion object is initialized.
     */
    val STAT_FILE_PATH = "/proc/" + Process.myPid() + "/stat"
  }
}
