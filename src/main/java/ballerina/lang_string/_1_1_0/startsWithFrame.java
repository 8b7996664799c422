/*
 * Holds a boolean, two BString values, two more booleans and an int state as public fields with no
 * methods.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public  class startsWithFrame{
        public    boolean _0;
        public    BString _1;
        public    boolean _syn0;
        public    BString _2;
        public    boolean _syn1;

        public    int state;
    }
