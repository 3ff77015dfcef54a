// Stand-in for the maker's VM.
package ln.base_lang;

import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class VM {

    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static <T> T getServiceThrowError(Class<T> type, Supplier<ServiceLoader<T>> loader) {
        return type.cast(services.computeIfAbsent(type, t -> loader.get().findFirst()
                .orElseThrow(() -> new Error("no " + t.getName()))));
    }
}
