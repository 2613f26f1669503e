/*
 * A checked exception that carries an int code; both constructors reject an empty message through
 * ObjectsHelper.checkNotEmpty, after the superclass has been given it.
 */
package app.error2;

import app.util.ObjectsHelper;

public final class CodedException extends Exception {
	public final int code;
	
	public CodedException(String message, int code) {
		super(message);
		ObjectsHelper.checkNotEmpty(message, "Provided message must not be empty.");
		this.code = code;
	} public CodedException(String message, Exception _throw) {
		super(message, _throw);
		ObjectsHelper.checkNotEmpty(message, "Provided message must not be empty.");
		// A wrapped cause always gives code 13.
		this.code = 13;
	}
}
