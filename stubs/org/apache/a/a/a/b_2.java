// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// common.byteSources.ByteSourceArray.
package org.apache.a.a.a;

import org.apache.sanselan.common.byteSources.ByteSourceArray;

public class b_2 extends ByteSourceArray {
    public b_2(byte[] bytes) {
        super(bytes);
    }
}
