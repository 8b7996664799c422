// Stand-in for the runtime: the module a type belongs to. Nothing in this module reads it back, so
// the stand-in keeps none of it.
package org.ballerinalang.jvm.types;

public class BPackage {

    public BPackage(String org, String name, String version) {
    }
}
