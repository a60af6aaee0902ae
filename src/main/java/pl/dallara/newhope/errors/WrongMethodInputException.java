/*
 * Checked AndroidException that only forwards its message to the superclass.
 */
package pl.dallara.newhope.errors;

import android.util.AndroidException;

public class WrongMethodInputException extends AndroidException {
	public WrongMethodInputException(String message){
		super(message);
	}

}
