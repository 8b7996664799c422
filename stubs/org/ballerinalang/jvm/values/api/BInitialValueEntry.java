// Stand-in for the runtime: an entry a new value is filled from.
package org.ballerinalang.jvm.values.api;

public interface BInitialValueEntry {
}
