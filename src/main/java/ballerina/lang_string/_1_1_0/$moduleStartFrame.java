/*
 * Holds a saved return value, one boolean flag and an integer resume state, with no behaviour of
 * its own.
 */
package ballerina.lang_string._1_1_0;

public class $moduleStartFrame {

    public Object _ret;

    public boolean _0;

    public int state;
}
