/*
 * Holds two BString fields, a boolean and an int state, all public and unset at construction.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public  class toUpperAsciiFrame{
        public    BString _0;
        public    BString _1;
        public    boolean _syn0;

        public    int state;
    }
