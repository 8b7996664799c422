/*
 * Plain holder of three ObjectValue fields, a BString, an Object, one boolean flag and an int
 * state, with no methods.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class iteratorFrame {
    public ObjectValue _0;
    public BString _1;
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public Object _7;
    public int state;
}
