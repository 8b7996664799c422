// Stand-in for the runtime: lang.string takes no locks, so the store holds none.
package org.ballerinalang.jvm;

public class BLockStore {
}
