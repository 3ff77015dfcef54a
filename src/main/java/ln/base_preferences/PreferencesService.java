/*
 * Declares per-path user and system preference lookups and locates the implementation through the
 * VM service registry.
 */
package ln.base_preferences;

import java.util.ServiceLoader;

import ln.base_data.text.IdentifierPath;
import ln.base_lang.VM;
import ln.base_lang.VMService;

public interface PreferencesService extends VMService {

    static PreferencesService get() {
        // Passes a supplier that loads providers with this interface's own class loader.
        return VM.getServiceThrowError(PreferencesService.class,
                () -> ServiceLoader.load(PreferencesService.class, PreferencesService.class.getClassLoader()));
    }

    Preferences getUserPreferences(IdentifierPath path);
    Preferences getSystemPreferences(IdentifierPath path);
}
