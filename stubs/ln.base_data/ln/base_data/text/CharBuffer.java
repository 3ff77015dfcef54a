// Stand-in for the maker's CharBuffer.
package ln.base_data.text;

import java.util.function.Function;

public final class CharBuffer {

    private final StringBuilder text = new StringBuilder();

    public <T> CharBuffer append(Iterable<T> items, Function<? super T, String> toString, String separator) {
        var gap = "";
        for (var item : items) {
            text.append(gap).append(toString.apply(item));
            gap = separator;
        }
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
