// Stand-in for the maker's Data.
package ln.base_data;

import ln.base_encode.DecodingException;

public interface Data {

    String encode();
    DataType getDataType();

    interface DataType {

        Data decode(String text) throws DecodingException;
    }
}
