/**
 * Publishes the preference API and registers the JRE implementation as its ServiceLoader provider.
 */
open module ln.base_preferences {
    requires jdk.unsupported;
    requires ln.base_lang;
    requires ln.base_data;
    requires ln.base_jre;
    requires java.prefs;

    requires com.lucanet.base;

    exports ln.base_preferences;
    exports ln.base_preferences.impl.jre;

    // This declaration lets the ServiceLoader lookup in PreferencesService.get find providers.
    uses ln.base_preferences.PreferencesService;
    provides ln.base_preferences.PreferencesService with ln.base_preferences.impl.jre.JREPreferencesService;
}
