// Stand-in for the runtime: an error value; a panic throws it.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {

    public ErrorValue(String message) {
        super(message);
    }
}
