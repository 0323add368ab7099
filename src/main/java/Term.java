/**
 * Holds one integer coefficient, read and written through a getter and setter.
 */
public class Term {

    int coe;

    public int getCoe() {
        return coe;
    }

    public void setCoe(int coe) {
        this.coe = coe;
    }
}
