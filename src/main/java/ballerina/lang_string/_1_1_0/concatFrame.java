/*
 * Plain holder of a BString, an ArrayValue, one boolean flag and an int state.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.api.BString;

public class concatFrame {
    public BString _0;
    public ArrayValue _1;
    public boolean _syn0;
    public int state;
}
