/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class Cons<X> extends List<X> {
    public final X first;
    public final List<X> rest;

    public Cons(X first, List<X> rest) {
        this.first = first;
        this.rest = rest;
    }
}
