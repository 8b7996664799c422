/*
 * Plain holder of a long, a BString, another long, two boolean flags and an int state.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public class getCodePointFrame {
    public long _0;
    public BString _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public int state;
}
