/*
 * Holds the product catalogue and, for each product, the resources a screen shows and the rules
 * for which products a screen may list. A product's colours and image come from its line. Every
 * product but UNKNOWN shares the same sizes and description arrays. isVisible filters by product
 * group, and getAllLines reuses it to list the lines of visible products by localized name, which
 * needs the app context to be ready.
 */
package pl.dallara.newhope.model

import pl.dallara.newhope.App
import pl.dallara.newhope.R

/**
 * The product catalogue. A constant's name is its product code, with "+" spelled "_PLUS". The
 * digit in a code is the product's step, which gives its type (1 is the optional infusion).
 */
enum class Products(
    private val nameResId: Int,
    val line: Line,
    private val type: Type
) {
    UNKNOWN(R.string.product_name_unknown, Line.CARE, Type.INFUSE_PLUS),
    B1(R.string.product_name_b1, Line.STYLING, Type.INFUSE_PLUS),
    L1(R.string.product_name_l1, Line.CARE, Type.INFUSE_PLUS),
    L3(R.string.product_name_l3, Line.CARE, Type.INTENSE_3),
    L4(R.string.product_name_l4, Line.CARE, Type.MOLECULAR_4),
    X2E(R.string.product_name_x2e, Line.TREATMENT, Type.IMMEDIATE_2),
    X4C(R.string.product_name_x4c, Line.TREATMENT, Type.MOLECULAR_4),
    X4L(R.string.product_name_x4l, Line.TREATMENT, Type.MOLECULAR_4),
    X5A(R.string.product_name_x5a, Line.TREATMENT, Type.SEAL_5);

    enum class Type { INFUSE_PLUS, IMMEDIATE_2, INTENSE_3, MOLECULAR_4, SEAL_5, DESIGN_6 }

    /**
     * isStyling alone splits the lines into a styling group and a care group for the visibility
     * checks; imageLabel is a drawable resource and backgroundColor a colour resource.
     */
    enum class Line(val resId: Int, val isStyling: Boolean, val backgroundColor: Int, val imageLabel: Int) {
        CARE(R.string.product_line_care, false, R.color.product_care_background, R.drawable.product_image_care),
        TREATMENT(R.string.product_line_treatment, false, R.color.product_treatment_background, R.drawable.product_image_treatment),
        STYLING(R.string.product_line_styling, true, R.color.product_styling_background, R.drawable.product_image_styling)
    }

    /** The code as it appears in an energy code. */
    val code: String
        get() = name.replace("_PLUS", "+")

    /**
     * Returns the product's own line, whichever it is, not only a styling one.
     */
    val lineStyling: Line
        get() = line

    val imageLabel: Int
        get() = line.imageLabel

    val backgroundColor: Int
        get() = line.backgroundColor

    val selectedBackgroundColor: Int
        get() = R.color.product_selected_background

    /**
     * Only UNKNOWN hides its code, and only it gets no sizes or description arrays below.
     */
    val isCodeHidden: Boolean
        get() = this == UNKNOWN

    val sizes: Int?
        get() = if (this == UNKNOWN) null else R.string.product_size_standard

    val subtitle: Int?
        get() = line.resId

    val longTitle: Int?
        get() = nameResId

    val descriptionHeaders: Int?
        get() = if (this == UNKNOWN) null else R.array.product_description_headers

    val descriptionValues: Int?
        get() = if (this == UNKNOWN) null else R.array.product_description_values

    /** Display name (a string resource); Enum.name stays the constant's name. */
    fun getName(): Int = nameResId

    /**
     * The country is not read, so every country gets the same line and, below, the same type.
     */
    fun getLine(country: ICountry): Line = line

    fun getType(country: ICountry): Type = type

    /**
     * retailGroupType (2000 catalogue, 2001 retail) does not narrow this catalogue. Group 1006 is
     * styling; 1005 care and 1003/1004 treatment candidates are the rest; 1000 is all.
     */
    fun isVisible(country: ICountry, retailGroupType: Int, productGroupType: Int): Boolean = this != UNKNOWN && when (productGroupType) {
        // With group 1006 only B1, the sole styling product, is visible; with 1003, 1004 or 1005
        // the other seven non-UNKNOWN products are.
        1006 -> line.isStyling
        1003, 1004, 1005 -> !line.isStyling
        else -> true
    }

    fun isAvailableInStylingProducts(country: ICountry): Boolean = this != UNKNOWN && line.isStyling

    fun isAvailableInCareProducts(country: ICountry): Boolean = this != UNKNOWN && !line.isStyling

    /**
     * compare follows declaration order, so UNKNOWN sorts first and moving a constant changes
     * sorting. getAllLines keeps the first place each line appears: with group 1000 it walks B1,
     * L1, then X2E and gives styling, care, treatment.
     */
    companion object {
        /** Joins product codes in an energy code, e.g. "L1-X2E-X4C". */
        const val ENERGY_CODE_SEPARATOR = "-"

        @JvmStatic
        fun compare(first: Products, second: Products): Int = first.compareTo(second)

        /** Localized names of the lines that have products visible in productGroupType. */
        @JvmStatic
        fun getAllLines(country: ICountry, productGroupType: Int): List<String> =
            values().filter { it.isVisible(country, 2000, productGroupType) }
                .map { it.getLine(country) }
                .distinct()
                .map { App.getAppContext().getString(it.resId) }
    }
}
