/*
 * Holds a saved result, two BStrings, one boolean flag and a resume state, with no behaviour of
 * its own.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public class StringIterator_initFrame {

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public BString _5;

    public int state;
}
