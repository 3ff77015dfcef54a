// Stand-in for the maker's DecodingException.
package ln.base_encode;

public class DecodingException extends Exception {
}
