/*
 * Plain holder of an Object, an ArrayValue, a boolean flag and an int state.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.ArrayValue;

public class fromCodePointIntsFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public int state;
}
