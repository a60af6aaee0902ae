/*
 * Contract for adding a product with quantity and energy points, and removing it.
 */
package pl.dallara.newhope.model.dto;

interface ProductContainer {
    void addProduct(ProductDTO product, int quantity, int energyPointsToSet);

    void removeProduct(ProductDTO product);
}
