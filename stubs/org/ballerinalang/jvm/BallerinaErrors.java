// Stand-in for the runtime: the error a function of a cancelled strand panics with.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue("future is already cancelled");
    }
}
