/*
 * Supplies JRE-backed preferences, wrapping nodes under the user or system root at the
 * slash-joined path built by the base class.
 */
package ln.base_preferences.impl.jre;

import ln.base_preferences.AbstractPreferencesServices;
import ln.base_preferences.Preferences;

public class JREPreferencesService extends AbstractPreferencesServices {

    public JREPreferencesService() {}

    @Override
    protected Preferences createUserPreferences(String path) {
        // node creates the node if it is absent, and resolves a path without a leading slash
        // relative to userRoot.
        return new JREPreferences(java.util.prefs.Preferences.userRoot().node(path));
    }

    @Override
    protected Preferences createSystemPreferences(String path) {
        return new JREPreferences(java.util.prefs.Preferences.systemRoot().node(path));
    }
}
