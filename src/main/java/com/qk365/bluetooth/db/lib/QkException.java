/*
 * Unchecked exception, so it can be thrown without being declared. Its constructors pass the
 * message and cause straight to RuntimeException.
 */
package com.qk365.bluetooth.db.lib;

public class QkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public QkException() {
        super();
    }

    public QkException(String detailMessage) {
        super(detailMessage);
    }

    public QkException(Throwable throwable) {
        super(throwable);
    }

    public QkException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
