package saic.passenger.sctx.utils

import android.os.Environment
import com.obnonex.log.Logger
import com.garnovel.sxtccore.interfaces.OnGetLogCallback
import com.garnovel.sxtccore.util.SCLogUtil
import d.c.a.a_2
import d.c.a.e_2
import d.c.a.i.d.b.d_2
import d.c.a.i.d.d.b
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

    fun logToFile() {
        // Stays false when external storage is not mounted, so onGetLog then writes nothing to
        // file.
        logConfig.logToFile = initXlog()
    }

    private fun initXlog(): Boolean {
        val construct = a_2.a_3()
        construct.A(Int.MIN_VALUE)
        val config = construct.q()

        val appenders = mutableListOf<Any>()
        appenders += d.c.a.i.a_2(true)

        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val dir = Environment.getExternalStorageDirectory()
            // File(parent, child) joins the two, so the leading slash still yields a directory
            // under the external storage root.
            val logDir = File(dir, "/com.obnonex.sctx/user")

            val builder = d.c.a.i.d.a_2.b(logDir.absolutePath)
            builder.d(b())
            builder.a(d_2())
            builder.c(d.c.a.i.d.c.b(ONE_WEEK))
            builder.f(d.c.a.f.a_2())
            val tsLogStrategy = builder.b()

            e_2.b(config, tsLogStrategy)

            SCLogUtil.getInstance().d(TAG, "log file path:${logDir.absolutePath}, exists:${logDir.exists()}")

            true
        } else {
            false
        }
    }

    override fun onGetLog(level: String?, tag: String?, msg: String?) {
        // "a" takes the "d" path; null or any other level still goes to Logger.debug.
        when (level) {
            "a", "d" -> {
                // The two flags are checked independently, so a message can reach both outputs or
                // neither.
                if (logConfig.logToFile) {
                    e_2.c(tag).t().a(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.debug(tag, msg)
                }
            }
            "i" -> {
                if (logConfig.logToFile) {
                    e_2.c(tag).t().c(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.info(tag, msg)
                }
            }
            "w" -> {
                if (logConfig.logToFile) {
                    e_2.c(tag).t().g(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.warn(tag, msg)
                }
            }
            "e" -> {
                if (logConfig.logToFile) {
                    e_2.c(tag).t().b(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.error(tag, msg)
                }
            }
            else -> {
                if (logConfig.logToFile) {
                    e_2.c(tag).t().f(msg)
                }
                if (logConfig.logToSaic) {
                    Logger.debug(tag, msg)
                }
            }
        }
    }

    /**
     * 1000 × 60 × 60 × 24 × 7 = 604,800,000 ms, below Int.MAX_VALUE, so the Int product does not
     * overflow before toLong.
     */
    const val ONE_WEEK = (1000 * 60 * 60 * 24 * 7).toLong()

}
