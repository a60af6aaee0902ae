/*
 * Gson target for a named priority matrix in which each cell holds a list of strings, with a
 * toString that prints the three-level array in readable form.
 */
package pl.dallara.newhope.data.network.productmapping

import com.google.gson.annotations.SerializedName

class PriorityMatrixResult {

    @SerializedName("code")
    var code: String? = null

    @SerializedName("matrix")
    var matrix: Array<Array<Array<String>>>? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Each cell becomes braces around values that each end in a comma, and each row ends with a
     * newline. For [[["a","b"],["c"]]] the output is "{a,b,}, {c,}, " followed by a newline.
     */
    private fun matrixToString(matrix: Array<Array<Array<String>>>) : String{
        val builder = StringBuilder()
        for(row in 0 until matrix.size){
            for(column in matrix[row].indices){
                builder.append("{")
                for(value in matrix[row][column].indices){
                    builder.append(matrix[row][column][value] + ",")
                }
                builder.append("}, ")
            }
            builder.append("\n")
        }
        var result = builder.toString()

        return result
    }

    override fun toString(): String {
        return "PriorityMatrixResult(name=$name, matrix=${matrix?.let { matrixToString(it) }})"
    }


}
