/*
 * Provides one lazily created thread pool, shared by callers such as the walk-route loop.
 */
package saic.passenger.sctx.utils

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ExecutorServiceUtil {

    val executor: ThreadPoolExecutor by lazy {
        val processorCount = Runtime.getRuntime().availableProcessors()
        // With 4 processors the core size is 5 and the maximum is 50; with 1 processor the core is
        // raised to 2 and the maximum is 20. Threads beyond the core start only once the 256-slot
        // queue is full.
        val corePoolSize = (processorCount + 1).coerceAtLeast(2)
        val maximumPoolSize = corePoolSize * 10
        ThreadPoolExecutor(
            corePoolSize,
            maximumPoolSize,
            30,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(256)
        )
    }

}
