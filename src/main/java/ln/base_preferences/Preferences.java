/*
 * Stores and reads typed Data values under identifier keys.
 */
package ln.base_preferences;

import ln.base_data.Data;
import ln.base_data.text.Identifier;

public interface Preferences {

    void put(Identifier key, Data value);
    <T extends Data> T get(Identifier key, T defValue);
}
