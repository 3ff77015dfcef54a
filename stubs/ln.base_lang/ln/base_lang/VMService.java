// Stand-in for the maker's VMService.
package ln.base_lang;

public interface VMService {
}
