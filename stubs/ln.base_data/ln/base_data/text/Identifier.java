// Stand-in for the maker's Identifier.
package ln.base_data.text;

public record Identifier(String stringValue) implements AbstractUnicode {
}
