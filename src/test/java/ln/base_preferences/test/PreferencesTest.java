/*
 * Checks that PreferencesService.get() yields the JRE-backed service, which hands out one
 * preferences object per path, keeps it on the java.util.prefs node joining the path's identifiers
 * with slashes under the user or system root, stores encoded text under the key's string, and
 * decodes with the default's data type.
 */
package ln.base_preferences.test;

import static org.junit.jupiter.api.Assertions.*;

import java.util.prefs.Preferences;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.base_data.text.IdentifierPath;
import ln.base_encode.DecodingException;
import ln.base_preferences.PreferencesService;
import ln.base_preferences.impl.jre.JREPreferencesService;
import org.junit.jupiter.api.Test;

class PreferencesTest {

    /**
     * Decodes only strings of one or more digits, so "5" gives Count(5) while "many" throws
     * DecodingException.
     */
    record Count(int value) implements Data {

        public String encode() {
            return Integer.toString(value);
        }

        public DataType getDataType() {
            return text -> {
                if (!text.matches("\\d+")) throw new DecodingException();
                return new Count(Integer.parseInt(text));
            };
        }
    }

    private final PreferencesService service = PreferencesService.get();
    private final Identifier key = new Identifier("count");
    /**
     * Shared default for get; its data type supplies the decoder, and identity checks on it show
     * when the default itself is returned.
     */
    private final Count none = new Count(0);

    private static IdentifierPath path(String name) {
        return new IdentifierPath(new Identifier("test"), new Identifier(name));
    }

    /**
     * Opens the node the service should map path(name) to, so tests can read and write stored text
     * directly.
     */
    private static Preferences userNode(String name) {
        return Preferences.userRoot().node("test/" + name);
    }

    @Test
    void findsTheProvidedService() {
        assertInstanceOf(JREPreferencesService.class, service);
    }

    @Test
    void keepsOneUserPreferencesPerPathOnItsNode() throws Exception {
        var preferences = service.getUserPreferences(path("node"));

        assertSame(preferences, service.getUserPreferences(path("node")));
        assertNotSame(preferences, service.getUserPreferences(path("other")));
        // Merely getting the preferences already creates the backing node.
        assertTrue(Preferences.userRoot().nodeExists("test/node"));
    }

    @Test
    void keepsSystemPreferencesApartFromUserPreferences() {
        service.getSystemPreferences(path("system")).put(key, new Count(3));

        assertEquals("3", Preferences.systemRoot().node("test/system").get("count", null));
        assertEquals(none, service.getUserPreferences(path("system")).get(key, none));
    }

    @Test
    void putStoresTheEncodedValueUnderTheKey() {
        service.getUserPreferences(path("put")).put(key, new Count(7));

        assertEquals("7", userNode("put").get("count", null));
    }

    @Test
    void getDecodesWithTheDefaultsTypeOrReturnsTheDefault() {
        var preferences = service.getUserPreferences(path("get"));
        // Text written straight into the node skips encode, which lets "many" reach the decoder.
        userNode("get").put("count", "5");
        userNode("get").put("bad", "many");

        assertEquals(new Count(5), preferences.get(key, none));
        assertSame(none, preferences.get(new Identifier("missing"), none));
        // A failed decode does not fall back to the default; it surfaces as an
        // IllegalStateException whose cause is the DecodingException.
        var e = assertThrows(IllegalStateException.class, () -> preferences.get(new Identifier("bad"), none));
        assertInstanceOf(DecodingException.class, e.getCause());
    }
}
