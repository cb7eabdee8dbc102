// Facade over Apache Sanselan 0.97-incubator (org.apache.sanselan:sanselan): the obfuscated name of
// ImageReadException, carrying the served library's exception as its cause.
package org.apache.a;

public class d extends Exception {
    public d(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
