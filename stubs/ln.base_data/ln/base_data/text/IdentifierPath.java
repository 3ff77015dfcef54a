// Stand-in for the maker's IdentifierPath.
package ln.base_data.text;

import java.util.Iterator;
import java.util.List;

public record IdentifierPath(Identifier... identifiers) implements Iterable<Identifier> {

    @Override
    public Iterator<Identifier> iterator() {
        return List.of(identifiers).iterator();
    }
}
