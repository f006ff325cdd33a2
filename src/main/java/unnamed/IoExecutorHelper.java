/*
 * Reads the IO executor option from a CameraX IoConfig, either with a caller-supplied fallback or
 * without one.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class IoExecutorHelper {

    @Nullable
    public static Executor getIoExecutorOrDefault(IoConfig ioConfig,
            Executor fallback) {
        // The fallback is returned when the option is unset, so the result is null if the fallback
        // is.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, fallback);
    }

    @NonNull
    public static Executor getIoExecutor(IoConfig ioConfig) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
