/*
 * Wraps a grid of string lists fetched for a country from the app context and tags it with a
 * matrix type. The static factories load either every matrix for a country, resolving each type
 * from its name, or one matrix by its type's name. getFlatMatrix turns the grid into plain strings
 * by taking one position from each cell's list, and getMatrix takes the first.
 */
package pl.dallara.newhope.productmapping;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.dallara.newhope.App;
import pl.dallara.newhope.LogUtil;
import pl.dallara.newhope.model.ICountry;

public class PriorityMatrix {

    /**
     * A null grid is replaced by an empty 0x0 array, so getFlatMatrix runs zero iterations instead
     * of needing null checks.
     */
    private List<String>[][] matrix;
    MatrixType matrixType;

    private PriorityMatrix(List<String>[][] matrix, MatrixType matrixType) {
        this.matrix = matrix;
        if (this.matrix == null) {
            this.matrix = new ArrayList[0][0];
        }
        this.matrixType = matrixType;
    }

    /**
     * The result is preallocated as 12 rows of 5, so rows beyond the source grid stay as arrays of
     * nulls, while copied rows get a fresh 5-wide array. Each cell yields its entry at index nr,
     * or "" when the list is too short: a cell ["A","B"] gives "A" for nr 0 and "" for nr 2. Any
     * exception, such as a null cell list, is logged and also turned into "".
     */
    private String[][] getFlatMatrix(int nr) {

        String ret[][] = new String[12][5];

        for (int y=0; y<matrix.length; y++) {
            List<String>[] row = matrix[y];
            String retRow[] = new String[5];
            for (int x=0; x<row.length; x++) {
                try {
                    retRow[x] = nr < row[x].size() ? row[x].get(nr) : "";
                }
                catch (Exception ex) {
                    LogUtil.logException(ex);
                    retRow[x] = "";
                }
            }
            ret[y] = retRow;
        }
        return ret;
    }

    public String[][] getMatrix() {
        return getFlatMatrix(0);
    }

    public static PriorityMatrix[] getPriorityMatrices(ICountry country) {
        List<Pair<String, List<String>[][]>> priorityMatrix = App.getAppContext().getPriorityMatrices(country);
        PriorityMatrix[] ret = new PriorityMatrix[priorityMatrix.size()];
        for (int i = 0; i < ret.length; i++) {
            // The pair's first value is the type name and its second is the grid; an unrecognized
            // name falls back through getMatrixType.
            ret[i] = new PriorityMatrix(priorityMatrix.get(i).second, MatrixType.getMatrixType(priorityMatrix.get(i).first));
        }
        return ret;
    }

    public static PriorityMatrix getPriorityMatrix(ICountry country, MatrixType matrixType) {
        List<String>[][] matrix = App.getAppContext().getPriorityMatrix(country, matrixType.getMatrixName());
        return new PriorityMatrix(matrix, matrixType);
    }

    public String getMatrixType() {
        return matrixType.getMatrixName();
    }

    public enum MatrixType {
        ENERGY_CODE_WOMAN("energycode_woman"),
        ENERGY_CODE_MAN("energycode_men"),
        ENERGY_BLOW_DRY("energy_blow_dry"),
        ESSENTIAL("essential"),
        ESSENTIAL_SECONDARY("essential_secondary"),
        ENERGY_SCALP("energy_scalp"),
        MOLECULAR_HAIR_REFILLING("molecular_hair_refilling"),
        REBORN("reborn"),
        REBORN_SECONDARY("reborn_secondary"),
        LUXOIL_DETOX("luxoil_detox"),
        LUXOIL_DETOX_SECONDARY("luxoil_detox_secondary"),
        PERM_LOCK("perm_lock"),
        COLOR_LOCK("color_lock"),
        ENERGY_HAIR("energy_hair"),
        INTENSE("intense"),
        INTENSE_SECONDARY("intense_secondary");

        private final String matrixName;
        /**
         * Filled by looping over values() in an instance initializer, so each type can be looked
         * up by its matrixName string.
         */
        static Map<String, MatrixType> map = new HashMap<String, MatrixType>() {{
            for (MatrixType value : MatrixType.values()) {
                put(value.getMatrixName(), value);
            }
        }};

        MatrixType(String matrixName) {
            this.matrixName = matrixName;
        }

        public String getMatrixName() {
            return matrixName;
        }

        /**
         * An unknown name, or null (HashMap.get(null) returns null here), resolves to
         * REBORN_SECONDARY rather than failing.
         */
        public static MatrixType getMatrixType(String name){
            if(map.get(name)!=null)
                return map.get(name);
            return REBORN_SECONDARY;
        }
    }
}
