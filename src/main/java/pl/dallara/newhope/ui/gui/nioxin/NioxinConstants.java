/*
 * Package name of the Nioxin app, used to open it or show its store page.
 */
package pl.dallara.newhope.ui.gui.nioxin;

public class NioxinConstants {

    public static final String NIOXIN_PACKAGE_NAME = "com.nioxin.app";
}
