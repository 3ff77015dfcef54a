/*
 * Keeps one cache of Preferences per path for the user scope and one for the system scope, and
 * creates each entry on first request through the subclass factory methods. Both getters funnel
 * into resolve, which turns the path into a string key.
 */
package ln.base_preferences;

import com.lucanet.base.collection.map.WMap;

import java.util.function.Function;

import ln.base_data.text.AbstractUnicode;
import ln.base_data.text.CharBuffer;
import ln.base_data.text.IdentifierPath;

public abstract class AbstractPreferencesServices implements PreferencesService {

    /**
     * The two scopes have separate caches, so the same key can map to different user and system
     * objects.
     */
    private final WMap<String, Preferences> userPreferences;
    private final WMap<String, Preferences> systemPreferences;

    public AbstractPreferencesServices() {
        this.userPreferences = WMap.of();
        this.systemPreferences = WMap.of();
    }

    @Override
    public final Preferences getUserPreferences(IdentifierPath path) {
        return resolve(path, userPreferences, this::createUserPreferences);
    }

    @Override
    public final synchronized Preferences getSystemPreferences(IdentifierPath path) {
        return resolve(path, systemPreferences, this::createSystemPreferences);
    }

    protected abstract Preferences createUserPreferences(String path);

    protected abstract Preferences createSystemPreferences(String path);

    /**
     * This method synchronizes on this, so concurrent callers can't interleave the lookup and the
     * insert, even though getUserPreferences itself is not synchronized.
     */
    private synchronized Preferences resolve(IdentifierPath path, WMap<String, Preferences> map,
                                             Function<String, Preferences> create) {
        // The path's identifiers are joined with slashes: identifiers app and ui give the key
        // app/ui, and that key is also what the factory receives.
        var key = new CharBuffer().append(path, AbstractUnicode::stringValue, "/").toString();

        var prefs = map.getOrNull(key);
        if (prefs == null) {
            prefs = create.apply(key);
            map.inject(key, prefs);
        }

        return prefs;
    }
}
