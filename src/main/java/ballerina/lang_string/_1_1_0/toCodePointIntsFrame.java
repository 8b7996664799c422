/*
 * Holds an ArrayValue, a BString, a boolean and an int state as public fields with no methods.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.api.BString;

public  class toCodePointIntsFrame{
        public    ArrayValue _0;
        public    BString _1;
        public    boolean _syn0;

        public    int state;
    }
