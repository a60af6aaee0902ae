/*
 * Checked AndroidException that only passes its message to the superclass.
 */
package pl.dallara.newhope.errors;

import android.util.AndroidException;

public class AlgorithmException extends AndroidException {
	public AlgorithmException(String message) {
		super(message);
	}
}
