/*
 * Plain holder of two BString values, an ArrayValue, two boolean flags and an int state, with no
 * methods.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.api.BString;

public class joinFrame {
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public int state;
}
