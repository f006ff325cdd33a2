/*
 * Checks that IoExecutorHelper reads OPTION_IO_EXECUTOR from an IoConfig and returns the fallback
 * when it is absent, and that the plain getter then throws IllegalArgumentException.
 */
package unnamed

import androidx.camera.core.internal.IoConfig
import java.util.concurrent.Executor
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class IoExecutorHelperTest {

    @Test
    fun takesTheConfiguredExecutorElseTheFallback() {
        // Two distinct lambdas let assertSame tell the configured value from the fallback.
        val io = Executor { it.run() }
        val fallback = Executor { }
        val config = IoConfig().insertOption(IoConfig.OPTION_IO_EXECUTOR, io)
        assertSame(io, IoExecutorHelper.getIoExecutor(config))
        assertSame(io, IoExecutorHelper.getIoExecutorOrDefault(config, fallback))
        assertSame(fallback, IoExecutorHelper.getIoExecutorOrDefault(IoConfig(), fallback))
        assertThrows(IllegalArgumentException::class.java) { IoExecutorHelper.getIoExecutor(IoConfig()) }
    }
}
