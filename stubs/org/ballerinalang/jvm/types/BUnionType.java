// Stand-in for the runtime: a union, which holds the values of any of its members.
package org.ballerinalang.jvm.types;

public class BUnionType extends BType {

    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags, boolean readonly) {
        super(null);
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean contains(Object value) {
        for (BType member : memberTypes) {
            if (member.contains(value)) {
                return true;
            }
        }
        return false;
    }
}
