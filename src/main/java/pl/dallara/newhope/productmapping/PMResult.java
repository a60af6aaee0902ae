/*
 * Holds one native algorithm run: an error code, the ordered priority codes and the resulting code
 * strings. The fields start as an empty array and empty strings, so the getters return empty lists
 * or strings when nothing else is set. Both list methods build PMPriority objects from the same
 * codes and filter them by the additional flag.
 */
package pl.dallara.newhope.productmapping;

import java.util.ArrayList;
import java.util.List;

public class PMResult {

    // MARK: - Static fields

    static final int MAX_PRIORITIES = 3;
    static final int MAX_ADDITIONAL_PRIORITIES = 3;

    // MARK: - Private fields

    private int errorCode;
    private int finalPriorities[] = new int[0];
    private String code = "";
    private String careCode = "";
    private String stylingCode = "";

    // MARK: - Public methods

    public int getErrorCode() {
        return this.errorCode;
    }

    public List<PMPriority> getPriorities() {
        // MAX_PRIORITIES only sets the initial capacity and does not cap the list. The rank is the
        // position in the native array, counting the additional codes that are skipped, so codes
        // [3, 1, 2] give items 1 and 2 the ranks 2 and 3. contains relies on the equals inherited
        // from HPMDiagnosisElement to drop repeats.
        List<PMPriority> priorities = new ArrayList<>(MAX_PRIORITIES);

        for (int i = 0; i < this.finalPriorities.length; i++) {
            int finalPriority = this.finalPriorities[i];

            PMPriority priority = new PMPriority(finalPriority);

            if (!priorities.contains(priority) && !priority.isAdditional()) {
                priority.setPriority(i + 1);
                priorities.add(priority);
            }
        }

        return priorities;
    }

    public String getCode() {
        return this.code;
    }

    public String getCareCode() {
        return this.careCode;
    }

    public String getStylingCode() {
        return this.stylingCode;
    }

    /**
     * Returns a list of additional priorities.
     * @return Collection of additional priorities
     */
    public List<PMPriority> getAdditionalPriorities() {
        // Keeps only the additional codes, in array order, and assigns them no rank.
        List<PMPriority> priorities = new ArrayList<>(MAX_PRIORITIES);
        for (int finalPriority : this.finalPriorities) {
            PMPriority priority = new PMPriority(finalPriority);
            if (!priorities.contains(priority) && priority.isAdditional()) {
                priorities.add(priority);
            }
        }

        return priorities;
    }
}
