/*
 * Wraps one Products entry and the salon country as a data-binding observable, parcelable and
 * sortable item. Its getters look up names, colors, images and descriptions from the context's
 * resources on each access, so nothing is cached. Setting isSelected tells bindings to refresh
 * both the selection and the derived background color. The companion turns an energy code string,
 * split on Products.ENERGY_CODE_SEPARATOR, into DTOs and joins DTO lists back into such a string.
 * Parceling writes product name, country name, code and the selected flag in the order the parcel
 * constructor reads them.
 */
package pl.dallara.newhope.model.dto

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.Log.ERROR
import android.util.Log.VERBOSE
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import java.util.regex.Pattern
import pl.dallara.newhope.App
import pl.dallara.newhope.BR
import pl.dallara.newhope.IAlgorithmDependency
import pl.dallara.newhope.LogUtil
import pl.dallara.newhope.R
import pl.dallara.newhope.model.Country
import pl.dallara.newhope.model.Country.JP
import pl.dallara.newhope.model.ICountry
import pl.dallara.newhope.model.Products
import pl.dallara.newhope.model.Products.L1
import pl.dallara.newhope.model.Products.L3
import pl.dallara.newhope.model.Products.L4
import pl.dallara.newhope.model.Products.Type
import pl.dallara.newhope.model.Products.UNKNOWN

/**
 * code defaults to the product's own code but can differ, as when it is built from a trimmed
 * energy code piece that kept its original text.
 */
class ProductDTO @JvmOverloads constructor(var product: Products = Products.UNKNOWN,
                                           private var salonCountry: ICountry = Country.NOT_SET,
                                           code: String = product.code,
                                           private val context: Context = App.getAppContext(),
                                           private val algorithmDependency: IAlgorithmDependency = App.getAppContext()) : DTO(), Parcelable, Comparable<ProductDTO> {

    @get:Bindable
    var code: String = ""

    /**
     * The property starts as "" and takes the constructor argument here.
     */
    init {
        this.code = code
    }

    @get:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // currentColor is derived from isSelected, so without this notification a bound
            // background would keep the old color.
            notifyPropertyChanged(BR.currentColor)
            notifyPropertyChanged(BR.selected)
        }

    fun belongsTo(category: String): Boolean {
        // The category matches case-insensitively against the label of either the product's line
        // or its styling line; unlike line and isStyling, this ignores the salon country.
        return context.getString(product.line.resId).equals(category, ignoreCase = true)
                || context.getString(product.lineStyling.resId).equals(category, ignoreCase = true)
    }
    val image: Drawable?
        get() {
            LogUtil.log(VERBOSE, TAG, "getImage, country: '$salonCountry'")
            // Luxoil countries use the JP drawable for L1 only when the country is JP and a fixed
            // drawable for L4. A non-luxoil JP salon gets its own drawables for L1 and L3. Every
            // other case falls back to product.imageLabel.
            if (salonCountry.isLuxoil()) {
                return when (product) {
                    L1 -> {
                        if (salonCountry === JP) {
                            ContextCompat.getDrawable(context, R.drawable.product_l1_jp)
                        } else
                            ContextCompat.getDrawable(context, product.imageLabel)
                    }
                    L4 -> ContextCompat.getDrawable(context, R.drawable.l4)
                    else -> ContextCompat.getDrawable(context, product.imageLabel)
                }
            } else if (salonCountry === JP) {
                return when (product) {
                    L1 -> ContextCompat.getDrawable(context, R.drawable.product_l1_jp)
                    L3 -> ContextCompat.getDrawable(context, R.drawable.product_l3)
                    else -> ContextCompat.getDrawable(context, product.imageLabel)
                }
            }
            return ContextCompat.getDrawable(context, product.imageLabel)
        }

    /**
     * Resolved per salon country, so one product can count as styling in one country and not in
     * another.
     */
    val isStyling: Boolean
        get() = product.getLine(salonCountry).isStyling

    val line: String
        get() = context.getString(product.getLine(salonCountry).resId)

    @get:Bindable
    val availableSizes: String?
        get() = if (product.sizes == null) "" else arrayOf(context.getString(R.string.product_sizes), context.getString(product.sizes!!)).joinToString(" ")

    val isUnknown: Boolean
        get() = product === UNKNOWN

    val enumType: Type
        get() = product.getType(salonCountry)

    @get:Bindable
    val subtext: String?
        get() = returnOrEmpty(product.subtitle)

    @get:Bindable
    val longName: String?
        get() = returnOrEmpty(product.longTitle)

    @get:Bindable
    val headerDescriptionArray: Array<String>
        get() = returnArrayOrEmpty(product.descriptionHeaders)

    @get:Bindable
    val valuesDescriptionArray: Array<String>
        get() = returnArrayOrEmpty(product.descriptionValues)

    @get:Bindable
    val name: String
        get() = context.getString(product.getName())

    @get:Bindable
    val type: String
        get() = product.getType(salonCountry).name

    @get:Bindable
    val selectedBgColor: Int
        get() = ContextCompat.getColor(context, product.selectedBackgroundColor)

    @get:Bindable
    val bgColor: Int
        get() = ContextCompat.getColor(context, product.backgroundColor)

    @get:Bindable
    val currentColor: Int
        get() = if (isSelected) selectedBgColor else bgColor

    override fun toString(): String {
        return code
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must stay in step with the reads in the parcel constructor.
        parcel.writeString(product.name)
        parcel.writeString(salonCountry.name)
        parcel.writeString(code)
        parcel.writeByte((if (isSelected) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads product name, country name and code in write order. A null string throws at the !!,
     * and a name without a matching Products or Country constant throws IllegalArgumentException.
     */
    @JvmOverloads
    constructor(parcel: Parcel,
                context: Context = App.getAppContext(),
                algorithmDependency: IAlgorithmDependency = App.getAppContext()) : this(Products.valueOf(parcel.readString()!!),
                                                                                        Country.valueOf(parcel.readString()!!),
                                                                                        parcel.readString()!!,
                                                                                        context,
                                                                                        algorithmDependency) {
        // Assigned after the primary constructor, so it goes through the setter and sends its
        // notifications.
        isSelected = parcel.readByte().toInt() != 0
    }

    override val id: String
        get() = code

    override fun compareTo(other: ProductDTO): Int {
        // Only the product takes part, so two DTOs with the same product but different codes
        // compare as equal.
        return Products.compare(product, other.product)
    }

    private fun returnOrEmpty(@StringRes id: Int?): String {
        return id?.let { context.getString(it) } ?: ""
    }

    private fun returnArrayOrEmpty(@ArrayRes id: Int?): Array<String> {
        return id?.let {
            context.resources.getStringArray(it)
        } ?: arrayOf()
    }

    companion object CREATOR : Parcelable.Creator<ProductDTO> {
        private val TAG = ProductDTO::class.java.simpleName

        /**
         * Group type values passed to the ModificationType parameters of getAllProducts.
         */
        const val NONE = 3000
        const val MODIFIABLE = 3002

        override fun createFromParcel(parcel: Parcel): ProductDTO {
            return ProductDTO(parcel)
        }

        override fun newArray(size: Int): Array<ProductDTO?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun getAllProducts(currentSalonCountry: ICountry, @ModificationType retailGroupType: Int, @ModificationType productGroupType: Int): List<ProductDTO> {
            // Builds one DTO per Products entry visible for the country and both group types, in
            // enum order.
            return Products.values().mapNotNull {
                if (it.isVisible(currentSalonCountry, retailGroupType, productGroupType)) {
                    ProductDTO(it, currentSalonCountry)
                } else null
            }
        }

        @JvmStatic
        private fun getProductsInfoList(salonCountry: ICountry, energyCode: String?): List<ProductDTO> {
            val productsInfo = mutableListOf<ProductDTO>()
            // A null or empty code yields an empty list.
            if (energyCode != null && energyCode.isNotEmpty()) {
                // The separator is quoted, so it matches literally. Only trailing empty pieces are
                // dropped, so an empty piece in the middle reaches valueOf and becomes UNKNOWN.
                energyCode.split(Pattern.quote(Products.ENERGY_CODE_SEPARATOR).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().forEach { code ->
                    val trimmedCode = code.trim { it <= ' ' }
                    val product = try {
                        // A "+" in a code becomes "_PLUS" to match enum constant naming. An
                        // unmatched code is logged and kept as UNKNOWN with its trimmed text, so
                        // joining still gives it back.
                        Products.valueOf(trimmedCode.replace("+", "_PLUS"))
                    } catch (e: IllegalArgumentException) {
                        LogUtil.log(ERROR, TAG, "ProductNotExistException: product code:$code full energy code $energyCode")
                        Products.UNKNOWN
                    }

                    productsInfo.add(ProductDTO(product, salonCountry, trimmedCode))
                }

            }
            return productsInfo
        }

        @JvmStatic
        fun getSortedProductsInfoList(salonCountry: ICountry, energyCode: String?): List<ProductDTO> = getProductsInfoList(salonCountry, energyCode).sorted()

        @JvmStatic
        fun getJoinedProductCode(vararg productsLists: List<ProductDTO>?): String {
            val productList = mutableListOf<ProductDTO>()
            val builder = StringBuilder()

            // Null lists are skipped, and the rest are concatenated in argument order.
            productsLists.filterNotNull().forEach {
                productList.addAll(it)
            }

            productList.forEachIndexed { index, product ->
                builder.append(product.code)
                // The separator goes only between codes. With two codes A and B this gives A,
                // separator, B, and no items gives "".
                if (index < productList.size - 1) {
                    builder.append(Products.ENERGY_CODE_SEPARATOR)
                }
            }

            return builder.toString()
        }
    }
}
