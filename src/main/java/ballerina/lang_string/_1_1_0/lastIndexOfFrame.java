/*
 * A plain holder of public fields with no methods: one Object, four BString, five long and three
 * boolean values, plus an int state, all read and written directly by callers.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.api.BString;

public  class lastIndexOfFrame{
        public    java.lang.Object _0;
        public    BString _1;
        public    boolean _syn0;
        public    BString _2;
        public    boolean _syn1;
        public    long _3;
        public    boolean _syn2;
        public    long _4;
        public    BString _5;
        public    long _6;
        public    long _7;
        public    BString _8;
        public    long _9;

        /**
         * No constructor sets anything, so this starts at 0, and the other fields start as null,
         * false or 0 by type.
         */
        public    int state; 
    }
