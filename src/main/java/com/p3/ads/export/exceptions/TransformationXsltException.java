/*
 * A checked exception that carries only a message string.
 */
package com.p3.ads.export.exceptions;

public class TransformationXsltException extends Exception {

	public TransformationXsltException(final String message) {
		super(message);
	}

}
