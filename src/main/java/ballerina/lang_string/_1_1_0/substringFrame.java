/*
 * Holds three BString, three long and three boolean public fields plus an int state, with no
 * methods, so every access is a direct field read or write.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public  class substringFrame{
        public    BString _0;
        public    BString _1;
        public    boolean _syn0;
        public    long _2;
        public    boolean _syn1;
        public    long _3;
        public    boolean _syn2;
        public    BString _5;
        public    long _6;

        /**
         * Starts at 0 because no constructor assigns it.
         */
        public    int state;
    }
