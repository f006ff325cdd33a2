/*
 * Process-wide coroutine scope for timers; being an object, it lives as long as the process.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

// App-wide scope for timers; its coroutines run on the main thread.
object TimerScope : CoroutineScope {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others. The dispatcher posts
     * every dispatch through a new main-looper Handler, even when already on the main thread.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()
}
