/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

public class RBNode<X> extends RBTree<X> {
    public final RBColor color;
    public final X data;
    public final RBTree<X> left;
    public final RBTree<X> right;

    public RBNode(RBColor color, X data, RBTree<X> left, RBTree<X> right) {
        this.color = color;
        this.data = data;
        this.left = left;
        this.right = right;
    }

    RBTree<X> ins(X x) {
        int c = compare(x, data);
        return c < 0 ? fixUp(color, data, left.ins(x), right)
             : c > 0 ? fixUp(color, data, left, right.ins(x))
             : new RBNode<X>(color, x, left, right);
    }

    X find(X x) {
        int c = compare(x, data);
        return c < 0 ? left.find(x) : c > 0 ? right.find(x) : data;
    }

    List<X> toList(List<X> tail) { return left.toList(right.toList(tail).push(data)); }

    private static boolean red(RBTree<?> t) { return t instanceof RBNode && ((RBNode<?>) t).color instanceof RED; }

    private static <X> RBNode<X> node(RBColor c, X d, RBTree<X> l, RBTree<X> r) { return new RBNode<X>(c, d, l, r); }

    private static <X> RBTree<X> black(RBTree<X> t) {
        RBNode<X> n = (RBNode<X>) t;
        return node(new BLACK(), n.data, n.left, n.right);
    }

    /**
     * Keeps the tree left-leaning: a red child only ever stands on the left, so a node whose left
     * subtree is a leaf has a leaf on its right too, and a printed tree reads back to the same tree.
     */
    private static <X> RBTree<X> fixUp(RBColor c, X d, RBTree<X> l, RBTree<X> r) {
        if (red(r) && !red(l)) {
            RBNode<X> n = (RBNode<X>) r;
            return fixUp(c, n.data, node(new RED(), d, l, n.left), n.right);
        }
        if (red(l) && red(((RBNode<X>) l).left)) {
            RBNode<X> n = (RBNode<X>) l;
            return fixUp(c, n.data, n.left, node(new RED(), d, n.right, r));
        }
        if (red(l) && red(r)) return node(new RED(), d, black(l), black(r));
        return node(c, d, l, r);
    }
}
