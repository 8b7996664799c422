/*
 * Plain holder of a boolean, two BString values, two boolean flags and an int state.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public class endsWithFrame {
    public boolean _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public int state;
}
