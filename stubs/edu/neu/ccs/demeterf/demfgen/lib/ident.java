/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** An identifier; it prints as its text and orders by it. */
public class ident implements Comparable<ident> {
    private final String id;

    public ident(String id) { this.id = id; }

    public boolean equals(Object o) { return o instanceof ident && id.equals(((ident) o).id); }

    public int hashCode() { return id.hashCode(); }

    public int compareTo(ident that) { return id.compareTo(that.id); }

    public String toString() { return id; }
}
