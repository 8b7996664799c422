// Stand-in for the runtime: strings as BString values that compare and hash by their text.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.api.BString;

public class StringUtils {

    public static BString fromString(String value) {
        return new BString() {
            @Override
            public String getValue() {
                return value;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof BString && value.equals(((BString) other).getValue());
            }

            @Override
            public int hashCode() {
                return value.hashCode();
            }

            @Override
            public String toString() {
                return value;
            }
        };
    }
}
