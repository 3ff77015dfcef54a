/*
 * Adapts a java.util.prefs node to Preferences, storing each Data value as its encoded string
 * under the key's string value.
 */
package ln.base_preferences.impl.jre;

import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.base_encode.DecodingException;
import ln.base_preferences.Preferences;

class JREPreferences implements Preferences {

    private final java.util.prefs.Preferences prefs;

    JREPreferences(java.util.prefs.Preferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void put(Identifier key, Data value) {
        prefs.put(key.stringValue(), value.encode());
    }

    @Override
    public <T extends Data> T get(Identifier key, T defValue) {
        var stringVal = prefs.get(key.stringValue(), null);

        // A missing key returns defValue unchanged, without any decoding.
        if (stringVal == null) return defValue;

        // the stored string is decoded with the data type of the default value
        try {
            return (T) defValue.getDataType().decode(stringVal);
        }
        catch (DecodingException e) {
            // A stored string that the default's type can't decode raises an unchecked
            // IllegalStateException instead of falling back to defValue.
            throw new IllegalStateException(e);
        }
    }
}
