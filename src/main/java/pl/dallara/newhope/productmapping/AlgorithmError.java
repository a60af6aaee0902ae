/*
 * Lists the outcomes the product-mapping algorithm reports, each carrying its message text; NONE
 * carries an empty message.
 */
package pl.dallara.newhope.productmapping;

public enum AlgorithmError {
    NONE(""),
    NOT_ENOUGH_SLIDERS_SELECTED("Your input is not sufficient to create an EnergyCode. Move more relevant sliders to the right.");

    private String errorMessage;

    AlgorithmError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
