/*
 * Carries an in-app billing failure as an IabResult built from a response code and message. Both
 * public constructors build the result and chain to the last private constructor, which uses the
 * result's message as the exception message and attaches the cause, or null when none is given.
 */
package com.syvitix.iab;

/**
 * Exception thrown when something goes wrong with In App.
 */
public final class IabException extends Exception {
    IabResult result;

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    private IabException(IabResult r) {
        this(r, null);
    }

    private IabException(IabResult r, Exception cause) {
        super(r.message, cause);
        result = r;
    }
}
