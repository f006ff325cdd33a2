/*
 * One value per option class; a missing option throws IllegalArgumentException or returns the
 * supplied fallback.
 */
package androidx.camera.core.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's IoConfig: a config that holds options by their type, here the executor
 * for IO work.
 */
public class IoConfig {
    public static final Class<Executor> OPTION_IO_EXECUTOR = Executor.class;

    private final Map<Class<?>, Object> options = new HashMap<>();

    public <T> IoConfig insertOption(Class<T> option, T value) {
        options.put(option, value);
        return this;
    }

    public <T> T retrieveOption(Class<T> option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getName());
        }
        return option.cast(options.get(option));
    }

    public <T> T retrieveOption(Class<T> option, T valueIfMissing) {
        return options.containsKey(option) ? option.cast(options.get(option)) : valueIfMissing;
    }
}
