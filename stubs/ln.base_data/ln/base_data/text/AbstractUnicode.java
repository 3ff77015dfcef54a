// Stand-in for the maker's AbstractUnicode.
package ln.base_data.text;

public interface AbstractUnicode {

    String stringValue();
}
