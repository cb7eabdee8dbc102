package com.syvitix.iab;

/**
 * The outcome of a billing operation: the store's response code (0 is success) and a message.
 */
public final class IabResult {
    final int response;
    public final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
