/*
 * Prints the greeting stored in the user preferences at path example, app, or a fallback text,
 * then stores the first argument, if given, for the next run.
 */
import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.base_data.text.IdentifierPath;
import ln.base_preferences.PreferencesService;

public class Example {

    record Text(String value) implements Data {

        public String encode() {
            return value;
        }

        public DataType getDataType() {
            // The constructor reference is the decoder, so stored text comes back as a Text
            // unchanged.
            return Text::new;
        }
    }

    public static void main(String[] args) {
        var path = new IdentifierPath(new Identifier("example"), new Identifier("app"));
        var preferences = PreferencesService.get().getUserPreferences(path);
        var key = new Identifier("greeting");

        System.out.println(preferences.get(key, new Text("nothing stored")).value());
        if (args.length > 0) preferences.put(key, new Text(args[0]));
    }
}
