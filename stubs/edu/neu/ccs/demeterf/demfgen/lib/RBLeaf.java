/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class RBLeaf<X> extends RBTree<X> {
    RBTree<X> ins(X x) { return new RBNode<X>(new RED(), x, this, this); }

    X find(X x) { return null; }

    List<X> toList(List<X> tail) { return tail; }
}
