/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.demfgen.lib;

/** Text kept as written; it prints as that text. */
public class verbatim {
    private final String text;

    public verbatim(String text) { this.text = text; }

    public String toString() { return text; }
}
