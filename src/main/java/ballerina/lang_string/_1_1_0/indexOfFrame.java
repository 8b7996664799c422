/*
 * Plain holder of an Object, two BString values, a long, three boolean flags and an int state,
 * with no methods.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public class indexOfFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public int state;
}
