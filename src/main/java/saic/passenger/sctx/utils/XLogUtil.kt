/*
 * Receives log lines through onGetLog and forwards each one to the Logger framework, to an xLog
 * file printer, or to both, as set by the two flags in logConfig. File output stays off until
 * logToFile is called and manages to set up xLog on mounted external storage. The flags are read
 * on every call, so a change takes effect on the next line.
 */
package saic.passenger.sctx.utils

import android.os.Environment
import com.obnonex.log.Logger
import com.garnovel.sxtccore.interfaces.OnGetLogCallback
import com.garnovel.sxtccore.util.SCLogUtil
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.ClassicFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.NeverBackupStrategy
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import java.io.File

object XLogUtil : OnGetLogCallback {

    const val TAG = "XLogUtil"

    val logConfig = XLogUtilConfig()


    class XLogUtilConfig {

        // 输出到客户自身log框架
        var logToSaic = true
        // 输出到本地文件
        var logToFile = false

    }

    /**
     * Turns file output on only when xLog was set up; with no mounted storage the flag is set to
     * false.
     */
    fun logToFile() {
        logConfig.logToFile = initXlog()
    }

    private fun initXlog(): Boolean {
        val construct = LogConfiguration.Builder()
        // Int.MIN_VALUE is below every level, so no line is filtered out by level.
        construct.logLevel(Int.MIN_VALUE)
        val config = construct.build()

        val appenders = mutableListOf<Any>()
        appenders += AndroidPrinter(true)

        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dir = Environment.getExternalStorageDirectory()
            val logDir = File(dir, "/com.obnonex.sctx/user")

            val builder = FilePrinter.Builder(logDir.absolutePath)
            builder.backupStrategy(NeverBackupStrategy())
            builder.fileNameGenerator(DateFileNameGenerator())
            // Files are named by date and never rotated into backups, and any file not modified
            // for a week is deleted.
            builder.cleanStrategy(FileLastModifiedCleanStrategy(ONE_WEEK))
            builder.flattener(ClassicFlattener())
            val tsLogStrategy = builder.build()

            XLog.init(config, tsLogStrategy)

            SCLogUtil.getInstance().d(TAG, "log file path:${logDir.absolutePath}, exists:${logDir.exists()}")

            true
        } else {
            false
        }
    }

    /**
     * Levels "a" and "d" both map to debug; the two flags are checked separately, so one line can
     * reach both outputs.
     */
    override fun onGetLog(level: String?, tag: String?, msg: String?) {
        when (level) {
            "a", "d" -> {
                if (logConfig.logToFile) {
                    XLog.tag(tag).t().d(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.debug(tag, msg)
                }
            }
            "i" -> {
                if (logConfig.logToFile) {
                    XLog.tag(tag).t().i(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.info(tag, msg)
                }
            }
            "w" -> {
                if (logConfig.logToFile) {
                    XLog.tag(tag).t().w(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.warn(tag, msg)
                }
            }
            "e" -> {
                if (logConfig.logToFile) {
                    XLog.tag(tag).t().e(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.error(tag, msg)
                }
            }
            else -> {
                // Any other level, null included, is written as verbose to the file but as debug
                // to Logger.
                if (logConfig.logToFile) {
                    XLog.tag(tag).t().v(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.debug(tag, msg)
                }
            }
        }
    }

    /**
     * Seven days in milliseconds: 1000*60*60*24*7 = 604,800,000, which still fits in an Int before
     * the conversion to Long.
     */
    const val ONE_WEEK = (1000 * 60 * 60 * 24 * 7).toLong()

}
