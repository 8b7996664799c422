/*
 * Plain holder of an Object, a long, a boolean flag and an int state.
 */
package ballerina.lang_string._1_1_0;

public class fromCodePointIntFrame {
    public Object _0;
    public long _1;
    public boolean _syn0;
    public int state;
}
