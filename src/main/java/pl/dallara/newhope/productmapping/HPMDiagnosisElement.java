/*
 * Carries one ranked diagnosis item. Identity rests on the name alone, so the priority can be set
 * or changed without affecting equality or hashing.
 */
package pl.dallara.newhope.productmapping;

/**
 * A diagnosis item named by its DiagnosisItem constant name, with the rank the algorithm gave it.
 * Elements are equal when their names are.
 */
public class HPMDiagnosisElement {

    private String name;
    private int priority;

    public HPMDiagnosisElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and priority is ignored: A(1) equals A(5).
        if (!(o instanceof HPMDiagnosisElement)) return false;
        return name == null ? ((HPMDiagnosisElement) o).name == null : name.equals(((HPMDiagnosisElement) o).name);
    }

    @Override
    public int hashCode() {
        // Follows the name, so renaming an element while it sits in a hash set or map leaves it
        // unfindable there.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return name + "(" + priority + ")";
    }
}
