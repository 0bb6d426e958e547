/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** An immutable list: a Cons of a first element and the rest, or Empty. */
public abstract class List<X> {
    public abstract static class Fold<X, Y> {
        public abstract Y fold(X x, Y y);
    }

    public abstract static class Map<X, Y> {
        public abstract Y map(X x);
    }

    public abstract static class Pred<X> {
        public abstract boolean huh(X x);
    }

    public static <X> List<X> create() { return new Empty<X>(); }

    public static <X> List<X> create(java.util.List<X> elems) {
        List<X> result = create();
        for (int i = elems.size() - 1; i >= 0; i--) result = result.push(elems.get(i));
        return result;
    }

    /** Folds from the first element to the last. */
    public <Y> Y fold(Fold<X, Y> f, Y y) {
        for (List<X> l = this; l instanceof Cons; l = ((Cons<X>) l).rest) y = f.fold(((Cons<X>) l).first, y);
        return y;
    }

    public <Y> List<Y> map(final Map<X, Y> m) {
        return reverse(fold(new Fold<X, List<Y>>() {
            public List<Y> fold(X x, List<Y> acc) { return acc.push(m.map(x)); }
        }, List.<Y>create()));
    }

    public List<X> push(X x) { return new Cons<X>(x, this); }

    public List<X> append(List<X> tail) { return reverseOnto(reverse(this), tail); }

    private static <X> List<X> reverse(List<X> l) { return reverseOnto(l, List.<X>create()); }

    /** The elements of l in reverse order, followed by tail. */
    private static <X> List<X> reverseOnto(List<X> l, List<X> tail) {
        return l.fold(new Fold<X, List<X>>() {
            public List<X> fold(X x, List<X> acc) { return acc.push(x); }
        }, tail);
    }

    public int length() {
        return fold(new Fold<X, Integer>() {
            public Integer fold(X x, Integer n) { return n + 1; }
        }, 0);
    }

    /** The first element. */
    public X top() { return ((Cons<X>) this).first; }

    public boolean equals(Object o) {
        if (!(o instanceof List)) return false;
        List<?> a = this, b = (List<?>) o;
        for (; a instanceof Cons && b instanceof Cons; a = ((Cons<?>) a).rest, b = ((Cons<?>) b).rest)
            if (!((Cons<?>) a).first.equals(((Cons<?>) b).first)) return false;
        return a instanceof Empty && b instanceof Empty;
    }

    /** The elements' own texts, separated by spaces. */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (List<X> l = this; l instanceof Cons; l = ((Cons<X>) l).rest)
            sb.append(l == this ? "" : " ").append(((Cons<X>) l).first);
        return sb.toString();
    }
}
