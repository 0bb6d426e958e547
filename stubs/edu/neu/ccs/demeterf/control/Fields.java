/* Stand-in for the DemeterF library, which no registry serves: only what this project calls. */
package edu.neu.ccs.demeterf.control;

/** Holds the marker class that the data classes name their fields with. */
public class Fields {
    public static class any {}
}
